package com.file.pilot.manager.app.appmanager;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.file.pilot.manager.app.base.ToolBarActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pilot.filebrowser.explore.manager.R;

import unnamed.AppManagerDetailBinding;
import unnamed.AppNavigator;
import unnamed.StringDecoder;

public class AppManagerDetailActivity extends ToolBarActivity<AppManagerDetailBinding> {


    @BindView(R.id.lb)
    Toolbar mToolbar;

    @BindView(R.id.on)
    FloatingActionButton fab;
    String title;
    String packageName;


    private void setupViews() {
        ButterKnife.bind(this);
        if (title != null) {
            setupToolbar(mToolbar, title);
        } else {
            setupToolbar(mToolbar, getString(R.string.ce));
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppNavigator.openApp(AppManagerDetailActivity.this, packageName);
            }
        });
    }

    private void readIntentExtras() {
        if (getIntent().hasExtra(StringDecoder.decode("", ""))) {
            packageName = getIntent().getStringExtra(StringDecoder.decode("", ""));
        }
        if (getIntent().hasExtra(StringDecoder.decode("", ""))) {
            title = getIntent().getStringExtra(StringDecoder.decode("", ""));
        }
    }

    @Override
    protected AppManagerDetailBinding inflateBinding() {
        return AppManagerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readIntentExtras();
        setupViews();

        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putString(StringDecoder.decode("", ""), title);
            arguments.putString(StringDecoder.decode("", ""), packageName);
            arguments.putString(StringDecoder.decode("", ""), getIntent().getStringExtra(StringDecoder.decode("", "")));
            arguments.putString(StringDecoder.decode("", ""), getIntent().getStringExtra(StringDecoder.decode("", "")));
            if (getIntent().hasExtra(StringDecoder.decode("", ""))) {
                arguments.putString(StringDecoder.decode("", ""), getIntent().getStringExtra(StringDecoder.decode("", "")));
            }
            AppDetailFragment fragment = new AppDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().
                    add(R.id.u8, fragment).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
