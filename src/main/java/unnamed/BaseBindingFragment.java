/*
 * Base fragment whose subclass supplies inflateBinding. onCreateView stores the result in binding
 * and returns its root as the fragment's view. onDestroy releases an optional Butter Knife
 * Unbinder before the framework teardown.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import butterknife.Unbinder;

/**
 * a reusable base for fragments that use view binding
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    protected abstract VB inflateBinding(LayoutInflater inflater);

    protected VB binding;

    private Unbinder binder;

    public void setBinder(Unbinder binder) {
        this.binder = binder;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // setBinder is optional, so a null binder is skipped; unbinding runs before
        // super.onDestroy().
        if(binder != null) {
            binder.unbind();
        }
        super.onDestroy();
    }

}
