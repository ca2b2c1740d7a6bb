/*
 * A fragment shows exchange-point rewards as a sectioned two-column grid. newInstance packs the
 * list, rank name and rank id into arguments. onCreateView gets the fragment-scoped
 * ExchangePointViewModel, then setupSectionAdapter unwraps the arguments into it and has it fill
 * the SectionedRecyclerViewAdapter. bindView then attaches that adapter with a span lookup.
 * setupSectionAdapter must run first, because bindView reads the mList it assigns.
 */
package com.bribenix.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribenix.app.R
import com.bribenix.app.model.ExchangePoint
import com.bribenix.app.ui.activity.DMPointActivity
import com.bribenix.app.ui.viewmodel.ExchangePointViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.parceler.Parcels
import java.util.ArrayList

class ExchangeRewardFragment : BaseFragment() {

    private val mSectionAdapter: SectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
    private var mActivity: DMPointActivity? = null
    private var mList: ArrayList<ExchangePoint> = ArrayList()
    private lateinit var mViewModel: ExchangePointViewModel
    private lateinit var mRVExchangeReward: RecyclerView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hard cast means any host other than DMPointActivity throws ClassCastException on
        // attach.
        mActivity = context as DMPointActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_exchange_reward, container, false)
        // Using this as the owner scopes the view model to the fragment, not to the activity.
        mViewModel = ViewModelProviders.of(this).get(ExchangePointViewModel::class.java)
        setupSectionAdapter()
        bindView(v)
        return v
    }

    private fun setupSectionAdapter() {
        mList = Parcels.unwrap<ArrayList<ExchangePoint>>(arguments?.getParcelable(ARG_DM_POINT))
        // These non-null assertions require the arguments made by newInstance. A missing bundle or
        // rank string throws NullPointerException.
        mViewModel.rankId = arguments!!.getInt(ARG_RANK_ID)
        mViewModel.rank = arguments!!.getString(ARG_RANK)!!
        // rankId and rank are assigned above, so they are already set when the view model fills
        // mSectionAdapter from mList.
        mViewModel.addSectionItem(mList, mSectionAdapter, context!!)

    }

    private fun bindView(v: View) {
        // The view model's items refer to the same list instance that was unwrapped from the
        // arguments.
        mViewModel.items = mList
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The lookup works on adapter positions across all sections. For example, a
                // position whose item view type is 0 returns 2 and fills its row alone, while two
                // neighbouring type-1 items return 1 each and share a row.
                val viewType = mSectionAdapter.getSectionItemViewType(position)
                // view types 0 and 5 span the full row
                return if (viewType == 0 || viewType == 5) {
                    2//number of columns of the grid
                } else {
                    1
                }
            }
        }

        mRVExchangeReward = v.findViewById(R.id.rv_exchange_reward)
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions,
        // so it can skip re-measuring itself.
        mRVExchangeReward.setHasFixedSize(true)
        mRVExchangeReward.layoutManager = layoutManager
        mRVExchangeReward.itemAnimator = DefaultItemAnimator()
        mRVExchangeReward.adapter = mSectionAdapter

    }

    companion object {

        private const val ARG_RANK_ID: String = "arg_rank_id"
        private const val ARG_DM_POINT: String = "arg_dm_point"
        private const val ARG_RANK: String = "arg_rank"

        fun newInstance(item: List<ExchangePoint>, rank: String, rankId: Int): ExchangeRewardFragment {
            val args = Bundle()
            args.apply {
                // The List is wrapped here and unwrapped as an ArrayList in setupSectionAdapter.
                putParcelable(ARG_DM_POINT, Parcels.wrap<List<ExchangePoint>>(item))
                putInt(ARG_RANK_ID, rankId)
                putString(ARG_RANK, rank)
            }
            val fragment = ExchangeRewardFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
