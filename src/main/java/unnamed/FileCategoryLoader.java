package unnamed;

import android.content.Context;

import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

public final class FileCategoryLoader extends FileQueryLoader{

    private String category;
    private int type;
    private ArrayList<String> selectedItems;

    public FileCategoryLoader(String category, int i, Context context, FileLoadCallback callback){
        super(context, callback);

        this.category = category;
        this.type = i;

        selectedItems = new ArrayList<String>();
    }

    private List<String> createSelectedList(){
        ArrayList<String> selectedList = new ArrayList<String>();

        if(category.equals(StringDecoder.decode("",""))) {
            switch (type){
                case 0:
                    selectedList.add(StringDecoder.decode("",""));
                    selectedList.add(StringDecoder.decode("",""));
                    break;
                case 1:
                    selectedList.add(StringDecoder.decode("",""));
                    break;
                default:
                    selectedList.add(StringDecoder.decode("",""));
                    selectedList.add(StringDecoder.decode("",""));
                    break;
            }
        }else {
            switch (type){
                case 0:
                case 1:
                    selectedList.add(StringDecoder.decode("",""));
                    break;
                default:
                    selectedList.add(StringDecoder.decode("",""));
            }
        }

        return selectedList;
    }

    @Override
    protected void onStartLoad() {
        ContentNavigator.getInstance().prepare();
        List<String> selectedList = createSelectedList();

        selectedItems.addAll(selectedList);
    }

    @Override
    protected void onReset() {
        selectedItems.clear();
    }

    @Override
    protected List<ZFileBean> queryFiles(String[] parentDir, int index) {
        ContentNavigator.getInstance().prepare();

        List<ZFileBean> files = FileOperations.listFilesFiltered(type,selectedItems, parentDir);
        return files;
    }
}
