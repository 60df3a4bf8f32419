package com.zallero.community.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zallero.community.R;
import com.zallero.community.base.BaseFragment;

/**
 * A home tab as a plain list of entries, each opening a screen.
 */
public abstract class EntryListFragment extends BaseFragment {
    @BindView(R.id.ll_entries)
    LinearLayout llEntries;

    @Override
    protected int getContentView() {
        return R.layout.fragment_entries;
    }

    @Override
    public void onLazyLoad() {
    }

    /**
     * Adds a row with the text that opens the screen of the intent.
     */
    protected void addEntry(String text, final Intent intent) {
        TextView entry = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_entry, llEntries, false);
        entry.setText(text);
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(intent);
            }
        });
        llEntries.addView(entry);
    }
}
