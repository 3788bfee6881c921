package unnamed;

public interface ParcelableSource extends BaseDescriptor {}
