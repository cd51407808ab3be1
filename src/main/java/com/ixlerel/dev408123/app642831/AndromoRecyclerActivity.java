/*
 * Builds a vertical list of every entry in getActivityClasses() except this screen's own. Each row
 * is labelled from a string resource named after the entry, and a tap starts the entry's class.
 * The base onCreate runs setLayout first, so the RecyclerView exists before it is looked up. The
 * adapter captures the filtered name list, which never changes afterwards.
 */
package com.ixlerel.dev408123.app642831;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of the app's other screens, each labelled with its activity title; a tap opens it.
 */
public abstract class AndromoRecyclerActivity extends AndromoActivity {

    @Override
    protected void setLayout() {
        setContentView(R.layout.recycler_main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final List<String> screens = new ArrayList<>();
        String[] names = getActivityClasses();
        // This is the screen's own position in the same array. The loop skips only that position:
        // names {A, B, C} with index 0 leave {B, C}. An index outside the array skips nothing.
        int ownIndex = ActivityHelper.findActivityIndex(this);
        for (int i = 0; i < names.length; i++) {
            if (i != ownIndex) {
                screens.add(names[i]);
            }
        }

        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new SpacingDecoration(this, 16));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final String name = screens.get(position);
                // The title is looked up by name at bind time, so an entry "X" needs a string
                // resource named "X_activity_title".
                int titleId = getResources().getIdentifier(name + "_activity_title", "string", getPackageName());
                ((TextView) holder.itemView).setText(titleId);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // The entry becomes a class name through
                        // ActivityHelper.resolveActivityClass, the same lookup that
                        // IntentUtils.openAppLink uses for app links.
                        intent.setClassName(AndromoRecyclerActivity.this,
                                ActivityHelper.resolveActivityClass(AndromoRecyclerActivity.this, name));
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return screens.size();
            }
        });
    }
}
