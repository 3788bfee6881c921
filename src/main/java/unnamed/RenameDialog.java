package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pilot.filebrowser.explore.manager.R;

import java.util.ArrayList;
import java.util.List;

public class RenameDialog extends Dialog {

    private int mode = 0; // 0 shows the suffix spinner, other values hide it

    private Activity ownerActivity;

    private List<String> history = new ArrayList<>();

    private OnTextInputListener resultListener;
    private EditText inputField;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView titleView;
    private TextView subtitleView;
    private Spinner suffixSpinner;
    private Context dialogContext;
    private String selectedSuffix = StringDecoder.decode("", "");


    public RenameDialog(@NonNull Context context) {
        this(context, R.style.zg);
    }

    public RenameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        dialogContext = context;

        View view = View.inflate(context, R.layout.cm, null);
        setContentView(view);

        titleView = view.findViewById(com.tradplus.ads.bigo.R.id.tv_title);
        inputField = view.findViewById(R.id.mw);
        subtitleView = view.findViewById(R.id.a_s);
        cancelButton = view.findViewById(R.id.a_o);
        confirmButton = view.findViewById(R.id.a_r);
        suffixSpinner = view.findViewById(R.id.a67);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        ArrayAdapter adapter = ArrayAdapter.createFromResource(dialogContext,
                R.array.d,
                android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        suffixSpinner.setAdapter(adapter);
        suffixSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSuffix = adapter.getItem(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setupContent() {
        if (mode == 0) {
            titleView.setText(StringDecoder.decode("", ""));
            inputField.setHint(StringDecoder.decode("", ""));
        } else {
            titleView.setText(StringDecoder.decode("", ""));
            inputField.setHint(StringDecoder.decode("", ""));
        }
        inputField.setFocusable(true);
        inputField.setFocusableInTouchMode(true);
        inputField.requestFocus();
        inputField.setSelection(0);

        if (mode == 0) {
            suffixSpinner.setVisibility(View.VISIBLE);
        } else {
            suffixSpinner.setVisibility(View.GONE);
            selectedSuffix = "";
        }

        // Automatically open the soft keyboard
        InputMethodManager inputMethodManager = (InputMethodManager)
                inputField.getContext().getSystemService(StringDecoder.decode("", ""));
        inputMethodManager.showSoftInput(inputField, 0);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListener != null) {
                    resultListener.onTextInput(inputField.getText().toString().trim() + selectedSuffix);
                }
                dismiss();
            }
        });
    }

    public void setResultListener(OnTextInputListener listener) {
        this.resultListener = listener;
    }

    public void showFor(Activity activity) {

        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        ownerActivity = activity;

        // 显示对话框
        show();

        setupContent();
    }

    public void setMode(int mapSaveMode) {
        mode = mapSaveMode;
    }
}
