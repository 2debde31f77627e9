/*
 * Feeds a sectioned list in which each header shows its sectionText and each child row shows a
 * name. Tapping a child's name passes that child object back through the listener. The library
 * base class receives the same header list and supplies section and child positions to the bind
 * methods. The click handler uses those positions to look the child up again in
 * sectionHeaderItemList.
 */
package com.qualavik.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;
import com.qualavik.R;
import com.qualavik.view.callback.SaleBdLisitiner;

import java.util.List;

public class SaleBDADdapter extends SectionRecyclerViewAdapter<SectionHeader, Child, SectionViewHolder, ChildViewHolder> {
    public Context context;
    public SaleBdLisitiner lisitiner;
    /**
     * The same list passed to the base class; the click handler indexes into it by section and
     * child position.
     */
    public List<SectionHeader> sectionHeaderItemList;


    public SaleBDADdapter(Context context, List<SectionHeader> sectionHeaderItemList, SaleBdLisitiner lisitiner) {
        super(context,sectionHeaderItemList);
        this.context = context;
        this.sectionHeaderItemList = sectionHeaderItemList;
        this.lisitiner = lisitiner;
    }



    @Override
    public SectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.section_item, sectionViewGroup, false);

        return new SectionViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_layout, childViewGroup, false);

        return new ChildViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int sectionPosition, int childPosition, Child child) {
        // Final copies let the anonymous click listener capture these values.
        final Child section = child;
        final int finalSectionPosition = sectionPosition;
        final int finalChildPosition = childPosition;
        childViewHolder.name.setText(section.geteNAME());
        childViewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child is looked up by its bind-time section and child positions, so the
                // listener receives whatever object sits at that place when the tap happens.
                lisitiner.getId(sectionHeaderItemList.get(finalSectionPosition).getChildItems().get(finalChildPosition));

            }
        });

    }

    @Override
    public void onBindSectionViewHolder(SectionViewHolder sectionViewHolder, int sectionPosition, SectionHeader section) {
        sectionViewHolder.name.setText(section.sectionText);
    }
}
