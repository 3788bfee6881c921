package unnamed;

public interface HasVisibility extends DataSource2 {
   Visibility getVisibility();
}
