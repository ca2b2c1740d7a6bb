// Stand-in for SectionedRecyclerViewAdapter's SectionParameters
// (io.github.luizgrp.sectionedrecyclerviewadapter), which no registry serves: the layouts a Section
// inflates for its items, its header and its empty state.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import androidx.annotation.LayoutRes;

public final class SectionParameters {

    final Integer itemResourceId;
    final Integer headerResourceId;
    final Integer emptyResourceId;

    private SectionParameters(Builder builder) {
        itemResourceId = builder.itemResourceId;
        headerResourceId = builder.headerResourceId;
        emptyResourceId = builder.emptyResourceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No footer, loading or failed layouts here, unlike the library's builder.
     */
    public static final class Builder {

        private Integer itemResourceId;
        private Integer headerResourceId;
        private Integer emptyResourceId;

        private Builder() {
        }

        public Builder(@LayoutRes int itemResourceId) {
            this.itemResourceId = itemResourceId;
        }

        public Builder itemResourceId(@LayoutRes int itemResourceId) {
            this.itemResourceId = itemResourceId;
            return this;
        }

        public Builder headerResourceId(@LayoutRes int headerResourceId) {
            this.headerResourceId = headerResourceId;
            return this;
        }

        public Builder emptyResourceId(@LayoutRes int emptyResourceId) {
            this.emptyResourceId = emptyResourceId;
            return this;
        }

        public SectionParameters build() {
            return new SectionParameters(this);
        }
    }
}
