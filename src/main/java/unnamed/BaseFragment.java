/*
 * Template fragment: onCreateView inflates the subclass layout into rootView, and onViewCreated
 * then calls loadArguments, so arguments are read once the view exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** A fragment that inflates {@link #getLayoutId()} into {@link #rootView} and then reads its arguments. */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    public abstract int getLayoutId();

    public abstract void loadArguments();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned view.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, so the view is fully created when the arguments are applied.
        loadArguments();
    }
}
