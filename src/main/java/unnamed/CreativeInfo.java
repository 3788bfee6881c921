package unnamed;

public class CreativeInfo {

    private final String id;

    private final String demandSource;

    public CreativeInfo(String id, String demandSource) {
        this.id = id;
        this.demandSource = demandSource;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "CreativeInfo{" +
                "id='" + id + '\'' +
                ", demandSource='" + demandSource + '\'' +
                '}';
    }
}
