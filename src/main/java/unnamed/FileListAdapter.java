package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.file.module.R;
import com.file.module.content.ContentNavigator;
import com.file.module.content.ZFileBean;

import java.util.List;

public class FileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ZFileBean> items;

    public Context context;

    private View headerView;

    private int itemLayoutRes;

    private PopupMenu popupMenu = null;
    public FileListAdapter(Context context, int itemLayoutRes, List<ZFileBean> items) {
        this.items = items;
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;

    }


    // 分享文件的方法
    private void shareFile(String filePath) {
        ShareHelper.shareFile(context, filePath);
    }

    private void deleteFile(ZFileBean fileBean){
        String filePath = fileBean.getFilePath();

        if (TextUtils.isEmpty(filePath)){
            // 不支持的操作
            return;
        }

        ContentNavigator.getInstance()
                .getFileManager()
                .deleteFile(filePath, context, new DeleteCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success){
                            items.remove(fileBean);

                            notifyDataSetChanged();
                        }
                    }
                });
    }

    private void showPopupMenu(View anchorView, String filePath, ZFileBean fileBean) {
        popupMenu = new PopupMenu(context, anchorView);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.o0oo0oo0, popupMenu.getMenu());

        // 设置菜单项点击事件
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.oOOOOooO) {
                    // 删除文件
                    deleteFile(fileBean);
                    return false;
                } else if (itemId == R.id.o0ooO0oO) {
                    // 分享文件
                    shareFile(filePath);
                    return false;
                } else if (itemId == R.id.oOo0000) {
                    // 打开文件
                    FileOperations.openFileBean(fileBean, context);
                }
                return false;
            }
        });

        // 显示弹出菜单
        popupMenu.show();
    }
    public void replaceItems(List<ZFileBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = items.size();
        if (hasHeader()) {
            count = count + 1;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && hasHeader()) {
            return -1;
        }

        ZFileBean item = getItem(position);
        if (item.isImage()) {
            return 1;
        } else if (item.isVideo()) {
            return 2;
        } else if (item.isAudio()) {
            return 3;
        } else {
            return 100;
        }
    }

    public boolean hasHeader() {
        return headerView != null;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContainerViewHolder) {
            ContainerViewHolder containerViewHolder = (ContainerViewHolder) holder;
            if (headerView != null) {
                if (headerView.getParent() != null) {
                    ((ViewGroup) headerView.getParent()).removeView(headerView);
                }
                containerViewHolder.container.addView(headerView);
            }
        } else {
            FileViewHolder fileViewHolder = (FileViewHolder) holder;
            fileViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FileOperations.showInView(getItem(position).getFilePath(), v);
                }
            });
            fileViewHolder.bind(getItem(position));
            // 设置menuButton的点击监听器
            fileViewHolder.menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupMenu(fileViewHolder.menuButton, getItem(position).getFilePath(), getItem(position));
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == -1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.O0O0O0O, parent, false);
            return new ContainerViewHolder((ViewGroup) view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
            return new FileViewHolder(view);
        }
    }

    public ZFileBean getItem(int position) {
        if (hasHeader()) {
            position = position - 1;
        }
        if (position >= 0) {
            return items.get(position);
        } else {
            return null;
        }
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView dateView;
        private TextView sizeView;
        private ImageView thumbView;
        private CardView cardView;
        private ImageView iconView;

        private ImageView menuButton;

        public FileViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.o0ooo0o);
            dateView = itemView.findViewById(R.id.o000o0o);
            sizeView = itemView.findViewById(R.id.o0Oo0ooo);
            thumbView = itemView.findViewById(R.id.oOo000oo);
            cardView = itemView.findViewById(R.id.o00o0o00);
            iconView = itemView.findViewById(R.id.O0O0O0O);
            menuButton = itemView.findViewById(R.id.oOoo00oo);
        }

        public void bind(ZFileBean item) {
            nameView.setText(item.getFileName());

            dateView.setText(TimeFormatter.format(item.getOriginalDate()));

            sizeView.setText(item.getSize());

            if (item.isImage()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oO00OO00);
            } else if (item.isVideo()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oo0oo00o);
            } else if (item.isAudio()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oo0o0000);
            } else if (item.isPDF()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.ooOO0o);
            } else if (item.isWord()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oOo00oo);

            } else if (item.isExcel()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oooOOOoo);

            } else if (item.isTxt()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.oOOo0000);

            } else if (item.isPpt()) {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.o0o0O0O0);
            } else if (item.isApk()){
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                Drawable icon = ApkUtils.getApkIcon(itemView.getContext(), item.getFilePath());
                iconView.setImageDrawable(icon);
                // 依旧需要使用application的名字
                String name = ApkUtils.getApkLabel(itemView.getContext(), item.getFilePath());
                if (!TextUtils.isEmpty(name)){
                    nameView.setText(name);
                }
            }
            else {
                cardView.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
                iconView.setImageResource(R.drawable.o0Oo0o00);
            }
            if (item.isVideo() || item.isImage()) {
                ImageLoader.load(item.getFilePath(), thumbView);
            } else {
                thumbView.setImageDrawable(null);
            }
        }
    }


    static class ContainerViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;

        public ContainerViewHolder(@NonNull ViewGroup itemView) {
            super(itemView);
            container = itemView;
        }
    }

}
