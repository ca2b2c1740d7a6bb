// Stand-in for SectionedRecyclerViewAdapter's StatelessSection
// (io.github.luizgrp.sectionedrecyclerviewadapter), which no registry serves: a Section that only
// shows its header and items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

public abstract class StatelessSection extends Section {

    public StatelessSection(SectionParameters sectionParameters) {
        super(sectionParameters);
    }
}
