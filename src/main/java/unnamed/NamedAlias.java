/*
 * Holds a name fixed at construction and an alias that stays null until setAlias is called.
 */
package unnamed;

public class NamedAlias {
    private String name;
    private String alias;

    public NamedAlias(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
