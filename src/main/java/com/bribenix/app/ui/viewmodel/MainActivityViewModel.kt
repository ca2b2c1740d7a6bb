/*
 * Holds the main screen's feed state and loads its data: filter and paging fields, per-subcategory
 * deal caches, a banner cache, and LiveData for member, deals, ranks, banners, messages and the
 * empty-deal flag. Banner, deal and filter requests use Retrofit calls kept in fields so
 * cancelCall can stop them, while member and ranking requests are RxJava subscriptions gathered in
 * compositeDisposable. Every request first checks connectivity and otherwise posts a no-internet
 * text to errorMessage; server errors are mapped through NetworkErrorUtils into the same LiveData.
 * Callers set the filter fields and call resetVariable or resetByFilter before requestApiDeal,
 * which on a refresh replaces the current subcategory's cache and loads the filter list if it has
 * no cuisines yet.
 */
package com.bribenix.app.ui.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bribenix.app.Config
import com.bribenix.app.R
import com.bribenix.app.model.Banner
import com.bribenix.app.model.Category
import com.bribenix.app.model.Collection
import com.bribenix.app.model.Deal
import com.bribenix.app.model.Bribenix
import com.bribenix.app.model.Member
import com.bribenix.app.model.MemberRank
import com.bribenix.app.model.VoucherTransaction
import com.bribenix.app.network.RetrofitSingletonCI
import com.bribenix.app.network.RetrofitSingletonLaravel
import com.bribenix.app.utils.NetworkErrorUtils
import com.bribenix.app.utils.NetworkUtils
import com.bribenix.app.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivityViewModel constructor(
        application: Application
) : AndroidViewModel(application) {

    companion object {

        private const val TAG = "MainActivityViewModel"
    }

    /**
     * Only the latest call of each kind is kept, because each new request overwrites its field, so
     * cancelCall can stop only that latest call.
     */
    private var mCallDeals: Call<Bribenix.Deals>? = null
    private var mCallBanners: Call<Bribenix.TopDeals>? = null

    private var mCallFilter: Call<Bribenix.Filter>? = null

    var isStart: Boolean = false
    /**
     * When true, a non-empty deal response replaces the cache of the current subCategory; both
     * reset methods set it to true.
     */
    var isRefreshing: Boolean = false
    var isCitySet: Boolean = false
    var pointGain:Long = 0
    var bottomBarPosition: Int = 0
    var topBarPosition: Int = 0
    /**
     * Per-subcategory deal caches, filled by updateDeals and emptied by resetSpecificSubCategory
     * or resetAllData.
     */
    var allDeals: MutableList<Deal> = ArrayList()
    var foodDeals: MutableList<Deal> = ArrayList()
    var beautyDeals: MutableList<Deal> = ArrayList()
    var lifestyleDeals: MutableList<Deal> = ArrayList()
    var ticketDeals: MutableList<Deal> = ArrayList()
    /**
     * Chooses which cache a refresh replaces and is sent as the sub-category argument of getDeal.
     */
    var subCategory: Int = 0
    var bannerList: MutableList<Banner> = ArrayList()
    /**
     * Replaced by requestFilter; requestApiDeal treats a null cuisines field as a sign that the
     * filter still has to be loaded.
     */
    var filter: Category = Category()
    var collection : List<Collection> = ArrayList()
    var voucherList : List<VoucherTransaction> = ArrayList()
    /**
     * These four ids go to both getDeal and getTopDeal, and resetVariable sets them back to 0.
     */
    var cuisineId: Int = 0
    var mealTimeId: Int = 0
    var distanceId: Int = 0
    var sortId: Int = 0
    var lat: Double = 0.0
    var lng: Double = 0.0
    var member : MutableLiveData<Member?> = MutableLiveData()
    var deals: MutableLiveData<List<Deal?>?> = MutableLiveData()
    var minPrice: Int = 0
    var maxPrice: Int = 0
    var memberRankList: MutableLiveData<List<MemberRank?>?> = MutableLiveData()
    var banners: MutableLiveData<List<Banner?>?> = MutableLiveData()
    var successMessage: MutableLiveData<String> = MutableLiveData()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * Set to true only when a successful deal response carries an empty list; nothing in this
     * class sets it to false.
     */
    var isDealEmpty : MutableLiveData<Boolean> = MutableLiveData()
    var category: Int = 1
    /**
     * Page number sent to getDeal; both reset methods put it back to 1.
     */
    var dealPages: Int = 1
    /**
     * Page size for getDeal; the banner request passes Config.COUNT directly and ignores this
     * field.
     */
    var count: Int = Config.COUNT
    var isHasMore: Boolean = true
    var showFoodRush: String = ""
    var rankId : Int = 1
    var rankName: String = "regular"
    var isDataEmpty:Boolean = true

    var mReservationCategoryId:MutableLiveData<Int> = MutableLiveData()

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * clear disposes the live subscriptions and dispose then stops the container; cancelCall makes
     * pending Retrofit calls end in onFailure with isCanceled set, which the handlers ignore.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        compositeDisposable.dispose()
        cancelCall()
    }

    /**
     * Asks getTopDeal for the first page of the current category and city, with a sub-category of
     * 0; a 200 reply with a non-empty banner list refreshes bannerList before banners is
     * published, and an empty list changes nothing.
     */
    fun requestBanner() {
        if (isNetworkConnected) {
            val mApiRestLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val apiCity = PrefUtils.getPrefCity(getApplication() as Context)
            mCallBanners = mApiRestLaravel.getTopDeal(
                    1,
                    apiCity,
                    category,
                    0,
                    cuisineId,
                    mealTimeId,
                    distanceId,
                    sortId,
                    1,
                    Config.COUNT
            )
            mCallBanners?.enqueue(object : Callback<Bribenix.TopDeals> {
                override fun onResponse(call: Call<Bribenix.TopDeals>, response: Response<Bribenix.TopDeals>) {
                    // The else branch covers a null body, a code other than 200 or missing
                    // banners; with a null body the code?.let yields null, so errorMessage is set
                    // to null.
                    if (response.body() != null && response.body()!!.code == 200 && response.body()?.banners != null) {
                        if (response.body()!!.banners.size > 0) {
                            updateBannersData(response.body()!!.banners)
                            banners.value = response.body()!!.banners
                        }
                    } else {
                        // The server's error text is passed along when present; otherwise the
                        // message is derived from the code alone.
                        if (response.body()?.error != null && response.body()!!.error.isNotEmpty()) {
                            errorMessage.value = response.body()?.code?.let {
                                NetworkErrorUtils.detectNetworkException(
                                        getApplication<Application>().applicationContext, it,
                                        response.body()?.error)
                            }
                        } else {
                            errorMessage.value = response.body()?.code?.let {
                                NetworkErrorUtils.detectNetworkException(
                                        getApplication<Application>().applicationContext, it)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<Bribenix.TopDeals>, t: Throwable) {
                    t.printStackTrace()
                    // A call cancelled by cancelCall (a new request, the view model cleared) is
                    // no error to report.
                    if (!call.isCanceled) {
                        // A real failure cancels all three calls before reporting, so the other
                        // pending calls end as cancelled and do not report errors of their own.
                        cancelCall()
                        handleResponseError(t)
                    }
                }

            })
        } else {
            errorMessage.value = getApplication<Application>().getString(R.string.no_internet_connection)
        }
    }

    /**
     * Sends token, city, category, sub-category, filter ids, page, count, location and price range
     * to getDeal.
     */
    fun requestApiDeal() {
        if (isNetworkConnected) {
            val mApiRestLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val apiToken = PrefUtils.getPrefToken(getApplication<Application>().applicationContext)
            val apiCity = PrefUtils.getPrefCity(getApplication<Application>().applicationContext)
            mCallDeals = mApiRestLaravel.getDeal(
                    1, apiToken, apiCity, category, subCategory, cuisineId,
                    mealTimeId, distanceId, sortId, dealPages, count, lat, lng, minPrice, maxPrice
            )
            mCallDeals?.enqueue(object : Callback<Bribenix.Deals> {
                override fun onResponse(call: Call<Bribenix.Deals>, response: Response<Bribenix.Deals>) {
                    // Non-2xx replies produce no message here, and transport failures are reported
                    // through onFailure instead.
                    if (response.isSuccessful) {
                        if (response.body()!!.code == 200 && response.body()!!.deals != null) {
                            if (response.body()!!.deals.size > 0) {
                                // Only a refresh replaces the subcategory cache; for later pages
                                // just the deals LiveData receives the new items.
                                if (isRefreshing) {
                                    updateDeals(subCategory, response)
                                }
                                // deals gets this page alone, not the accumulated list, so
                                // observers must append it themselves when paging.
                                deals.value = response.body()!!.deals
                                // The filter list loads only after a non-empty deal reply and only
                                // while cuisines is still null.
                                if (filter.cuisines == null) {
                                    requestFilter()
                                }
                            } else {

                                isDealEmpty.value = true
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<Bribenix.Deals>, t: Throwable) {
                    t.printStackTrace()
                    // A call cancelled by cancelCall (a new request, the view model cleared) is
                    // no error to report.
                    if (!call.isCanceled) {
                        cancelCall()
                        handleResponseError(t)
                    }
                }
            })
        } else {
            errorMessage.value = getApplication<Application>().getString(R.string.no_internet_connection)
        }
    }

    /**
     * Returns the same LiveData object as the isDealEmpty property.
     */
    fun getIsDealEmpty(): MutableLiveData<Boolean> {
        return isDealEmpty
    }

    fun requestFilter() {
        if (isNetworkConnected) {
            val mApiRestLaravel = RetrofitSingletonLaravel.getInstance().restApiLaravel
            val apiCity = PrefUtils.getPrefCity(getApplication() as Context)
            mCallFilter = mApiRestLaravel.getFilter(1, apiCity)
            mCallFilter?.enqueue(object : Callback<Bribenix.Filter> {
                override fun onResponse(
                        call: Call<Bribenix.Filter>,
                        response: Response<Bribenix.Filter>
                ) {
                    // On code 200, filter first becomes a fresh Category, so a reply without
                    // filters still replaces the old value with the default one.
                    if (response.body() != null && response.body()!!.code == 200) {
                        filter = Category()
                        if (response.body()?.filters != null)
                        filter = response.body()!!.filters
                    } else {
                        if (response.body()?.error != null && response.body()!!.error.isNotEmpty()) {
                            errorMessage.value = response.body()?.code?.let {
                                NetworkErrorUtils.detectNetworkException(
                                        getApplication<Application>().applicationContext, it,
                                        response.body()?.error)
                            }
                        } else {
                            errorMessage.value = response.body()?.code?.let {
                                NetworkErrorUtils.detectNetworkException(
                                        getApplication<Application>().applicationContext, it)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<Bribenix.Filter>, t: Throwable) {
                    t.printStackTrace()
                    // A call cancelled by cancelCall (a new request, the view model cleared) is
                    // no error to report.
                    if (!call.isCanceled) {
                        cancelCall()
                        handleResponseError(t)
                    }
                }

            })
        } else {
            errorMessage.value = getApplication<Application>().getString(R.string.no_internet_connection)
        }
    }

    fun requestMember() {
        if (isNetworkConnected) {
            // The subscription is added to compositeDisposable so that onCleared, dispose or
            // disposeClear can stop it; the request runs on the io scheduler and delivers its
            // result on the main thread.
            compositeDisposable.add(RetrofitSingletonCI.getInstance().restApiCI.getProfile(
                    PrefUtils.getPrefToken(getApplication() as Context),
                    PrefUtils.getPrefCity(getApplication() as Context),
                    1).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { results ->
                                if (results?.code == 200 && results.results != null) {
                                    // Besides publishing the member, the wallet and point amounts
                                    // are stored in preferences.
                                    this.member.value = results.results
                                    PrefUtils.setPrefWalletAmount(getApplication() as Context, results.results.dm_wallet)
                                    PrefUtils.setPrefPointAmount(getApplication() as Context, results.results.dm_point)
                                } else {
                                    if (results.error != null && results.error.isNotEmpty()
                                    ) {
                                        errorMessage.value = NetworkErrorUtils.detectNetworkExceptionHomeFragment(
                                                getApplication() as Context,
                                                results.code,
                                                results.error
                                        )

                                    } else {
                                        // Without server error text, the literal "Error" is passed
                                        // as the message input.
                                        errorMessage.value = NetworkErrorUtils.detectNetworkExceptionHomeFragment(
                                                getApplication() as Context,
                                                results.code,
                                                "Error"
                                        )
                                    }
                                }
                            }, { })
            )
        } else {
            errorMessage.value = getApplication<Application>().getString(R.string.no_internet_connection)
        }
    }

    /**
     * Publishes member_rank only on a 200 reply that contains it; other replies change nothing.
     */
    fun requestMemberRanking(){
        if (isNetworkConnected) {
            compositeDisposable.add(RetrofitSingletonLaravel.getInstance().restApiLaravel.getMemberRanking(
                    PrefUtils.getPrefToken(getApplication() as Context),
                    PrefUtils.getPrefCity(getApplication() as Context),
                    1).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { results ->
                                if (results?.code == 200 && results.member_rank != null) {
                                    this.memberRankList.value = results.member_rank
                                }
                            }, { }))
        }else {
            errorMessage.value = getApplication<Application>().getString(R.string.no_internet_connection)
        }
    }

    /**
     * Full reset before loading a fresh feed: paging starts again at page 1 in refresh mode, and
     * every filter id and the price range go back to 0.
     */
    fun resetVariable() {
        dealPages = 1
        isRefreshing = true
        isHasMore = true

        cuisineId = 0
        mealTimeId = 0
        distanceId = 0
        sortId = 0
        minPrice = 0
        maxPrice = 0
    }

    /**
     * Same paging reset as resetVariable but keeps the filter fields, so the next requestApiDeal
     * applies them from page 1.
     */
    fun resetByFilter() {
        dealPages = 1
        isRefreshing = true
        isHasMore = true
    }

    fun resetSpecificSubCategory(subcat: Int) {
        // A value matching none of the Config.SUBCAT constants clears nothing.
        when (subcat) {
            Config.SUBCAT_ALL_DEAL -> {
                allDeals.clear()
            }
            Config.SUBCAT_FOOD -> {
                foodDeals.clear()
            }
            Config.SUBCAT_BEAUTY -> {
                beautyDeals.clear()
            }
            Config.SUBCAT_LIFESTYLE -> {
                lifestyleDeals.clear()
            }
            Config.SUBCAT_TICKET -> {
                ticketDeals.clear()
            }
        }
    }

    /**
     * Empties the banner cache and all five deal caches; the LiveData values and filter fields are
     * left unchanged.
     */
    fun resetAllData() {
        bannerList.clear()
        allDeals.clear()
        foodDeals.clear()
        beautyDeals.clear()
        lifestyleDeals.clear()
        ticketDeals.clear()
    }

    fun getBannerDataList(): MutableList<Banner> {
        return bannerList
    }

    fun updateBannersData(banners: List<Banner>) {
        bannerList.clear()
        bannerList.addAll(banners)
    }

    /**
     * Returns true when the sizes differ or any position holds a different detail; for a cached
     * list [a, b] and items [a, c], index 1 differs, so the result is true, while the same list in
     * the same order gives false.
     */
    fun isBannerDataNew(items: List<Banner?>): Boolean {
        return !if (items.size == bannerList.size) {
            var isUnchanged = true
            for (i in bannerList.indices) {
                if (items[i]!!.detail == bannerList[i].detail) {
                    continue
                }
                isUnchanged = false
                break
            }
            isUnchanged
        } else {
            false
        }
    }

    /**
     * Replaces the cache matching subCat with the response's deals, so a refresh never mixes old
     * and new items; the error branch maps the reply the same way requestBanner does.
     */
    private fun updateDeals(subCat: Int, results: Response<Bribenix.Deals>) {
        if (results.body() != null && results.body()!!.code == 200) {
            when (subCat) {
                Config.SUBCAT_ALL_DEAL -> {
                    allDeals.clear()
                    allDeals.addAll(results.body()!!.deals)
                }
                Config.SUBCAT_FOOD -> {
                    foodDeals.clear()
                    foodDeals.addAll(results.body()!!.deals)
                }
                Config.SUBCAT_BEAUTY -> {
                    beautyDeals.clear()
                    beautyDeals.addAll(results.body()!!.deals)
                }
                Config.SUBCAT_LIFESTYLE -> {
                    lifestyleDeals.clear()
                    lifestyleDeals.addAll(results.body()!!.deals)
                }
                Config.SUBCAT_TICKET -> {
                    ticketDeals.clear()
                    ticketDeals.addAll(results.body()!!.deals)
                }
            }
        } else {
            if (results.body()?.error != null && results.body()!!.error.isNotEmpty()) {
                errorMessage.value = results.body()?.code?.let {
                    NetworkErrorUtils.detectNetworkException(
                            getApplication<Application>().applicationContext,
                            it, results.body()?.error
                    )
                }


            } else {
                errorMessage.value = results.body()?.code?.let {
                    NetworkErrorUtils.detectNetworkException(
                            getApplication<Application>().applicationContext, it
                    )
                }
            }
        }
    }

    /**
     * After dispose, any subscription later added to the container is disposed at once, so member
     * and ranking requests made afterwards never deliver a result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * clear disposes the current subscriptions but leaves the container usable for later requests.
     */
    fun disposeClear() {
        compositeDisposable.clear()
    }

    /**
     * Null fields are skipped; each cancelled call ends in onFailure with isCanceled set, which
     * every handler ignores.
     */
    fun cancelCall() {
        mCallDeals?.cancel()

        mCallBanners?.cancel()

        mCallFilter?.cancel()
    }

    private val isNetworkConnected: Boolean
        /**
         * Read again at the start of each request, so the check reflects the connection at the
         * moment of the call.
         */
        private get() = NetworkUtils.checkConnection(getApplication() as Context)

    /**
     * Turns a transport throwable into the text posted to errorMessage.
     */
    private fun handleResponseError(error: Throwable) {
        errorMessage.value = NetworkErrorUtils.detectNetworkException(
                getApplication<Application>().applicationContext,
                error
        )
    }
}
