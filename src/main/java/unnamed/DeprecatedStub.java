package unnamed;

@Deprecated
public class DeprecatedStub extends BaseModel {
}
