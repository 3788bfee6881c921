package unnamed;

public interface ContentSource extends Component {

    FqName getTask();

}
