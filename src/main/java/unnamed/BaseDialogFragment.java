/*
 * Template for dialog fragments: onCreateDialog delegates to the subclass's createDialog,
 * onCreateView inflates the layout without attaching it, and onViewCreated then calls initView, so
 * initView can find its views through rootView.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** A dialog fragment built by {@link #createDialog}, with {@link #getLayoutResId()} as its content in {@link #rootView}. */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onCreateView runs; after that, the inflated layout root.
     */
    protected View rootView;

    public abstract int getLayoutResId();

    @NonNull
    public abstract Dialog createDialog(@Nullable Bundle savedInstanceState);

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getLayoutResId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass call, so initView sees a fully created view.
        initView(savedInstanceState);
    }
}
