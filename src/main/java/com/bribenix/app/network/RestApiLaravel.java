/*
 * Declares the Retrofit endpoints under app/ for login, city and filter lookups, deal listings and
 * details, favourites, feedback, help content, saved cards, wallet and point history, rewards,
 * check-in, e-billing, ticket sessions, voting and membership status. As in RestApiCI, each method
 * describes one request whose relative path resolves against the Retrofit base URL, with @Query
 * arguments URL-encoded into the query string and @Body objects passed through the registered
 * converter. Several paths back more than one method, split by query set or response type, and
 * some requests exist both as a single-use Call and as an Observable that sends anew on each
 * subscription.
 */
package com.bribenix.app.network;

import com.bribenix.app.model.BargainGroupId;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.CartEbilling;
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.HighScoreMember;
import com.bribenix.app.model.Login;
import com.bribenix.app.model.PostRedeemVoucher;
import com.bribenix.app.model.RegisterBri;
import com.bribenix.app.model.SNSLogin;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.model.ShippingProduct;
import com.bribenix.app.model.StatusMemberBRI;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface RestApiLaravel {

    /**
     * Sends no query parameters at all; every login input travels in the Login body.
     */
    @POST("app/new/auth")
    Call<Bribenix.Login> postLogin(@Body Login login);

    /**
     * The google and facebook endpoints take the same SNSLogin body and query pair; only the path
     * differs, so switching provider means calling the other method, not changing the body type.
     */
    @POST("app/new/auth/google")
    Call<Bribenix.GoogleLogin> postGoogleLogin(@Query("city") String city, @Query("gadget") int gadget,
                                               @Body SNSLogin snsLogin);

    @POST("app/new/auth/facebook")
    Call<Bribenix.FacebookLogin> postFacebookLogin(@Query("city") String city, @Query("gadget") int gadget,
                                                   @Body SNSLogin snsLogin);

    /**
     * Sends gadget alone, with no city or token.
     */
    @GET("app/city")
    Call<Bribenix.Branch> getCityBranch(@Query("gadget") int gadget);

    /**
     * No parameters at all, so every call is an identical GET.
     */
    @GET("app/new/subject")
    Call<Bribenix.GetSubject> getSubject();

    /**
     * Uses branch where other endpoints use city as the key name.
     */
    @GET("app/new/filter")
    Call<Bribenix.Filter> getFilter(@Query("gadget") int gadget, @Query("branch") String branch);

    @GET("app/new/banner")
    Call<Bribenix.BannerDetail> getBanner(@Query("gadget") int gadget, @Query("city") String city,
                                          @Query("slug") String slug);

    /**
     * All ten filters are primitive ints and are always sent, so none can be left out; passing 0
     * for cuisine sends cuisine=0 and leaves its meaning to the server.
     */
    @GET("app/new/deal/top")
    Call<Bribenix.TopDeals> getTopDeal(@Query("gadget") int gadget, @Query("city") String city,
                                       @Query("category") int category, @Query("subcategory") int subcategory,
                                       @Query("cuisine") int cuisine, @Query("meal_time") int mealTime,
                                       @Query("distance") int distance, @Query("sort") int sort,
                                       @Query("page") int page, @Query("count") int count);

    /**
     * Doubles are written in their Java string form, so a latitude of 0 is sent as latitude=0.0,
     * never omitted; min_price and max_price are likewise always present.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getDeal(@Query("gadget") int gadget, @Query("token") String token,
                                 @Query("city") String city, @Query("category") int category,
                                 @Query("subcategory") int subcategory, @Query("cuisine") int cuisine,
                                 @Query("meal_time") int mealTime, @Query("distance") int distance,
                                 @Query("sort") int sort, @Query("page") int page,
                                 @Query("count") int count, @Query("latitude") double latitude,
                                 @Query("longitude") double longitude, @Query("min_price") int minPrice,
                                 @Query("max_price") int maxPrice);

    /**
     * Shares app/new/deal with getDeal but sends merchant, tag and location as Strings, so a null
     * value drops that key and only the given filters are sent.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getDealsAutocomplete(@Query("gadget") int gadget, @Query("search") int search,
                                              @Query("merchant") String merchant, @Query("tag") String tag,
                                              @Query("location") String location, @Query("token") String token,
                                              @Query("city") String city, @Query("latitude") double latitude,
                                              @Query("longitude") double longitude);

    /**
     * Adds radius and sends neither page nor count, unlike the other deal listings.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getNearbyDeals(@Query("gadget") int gadget, @Query("city") String city,
                                        @Query("subcategory") int subcategory, @Query("cuisine") int cuisine,
                                        @Query("sort") int sort, @Query("meal_time") int mealTime,
                                        @Query("latitude") double latitude, @Query("longitude") double longitude,
                                        @Query("radius") int radius);

    /**
     * Adds collection and an int tag to the getDeal filters; here tag is numeric, whereas
     * getDealsAutocomplete sends tag as text.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getDealCollection(@Query("gadget") int gadget, @Query("token") String token,
                                           @Query("city") String city, @Query("category") int category,
                                           @Query("subcategory") int subcategory, @Query("collection") int collection,
                                           @Query("cuisine") int cuisine, @Query("meal_time") int mealTime,
                                           @Query("distance") int distance, @Query("sort") int sort,
                                           @Query("tag") int tag, @Query("page") int page,
                                           @Query("count") int count, @Query("latitude") double latitude,
                                           @Query("longitude") double longitude, @Query("min_price") int minPrice,
                                           @Query("max_price") int maxPrice);

    /**
     * Takes both an id and a slug; either may be null and is then left out, so a request can carry
     * just one of them.
     */
    @GET("app/new/deal/detail")
    Observable<Bribenix.DealDetails> getDealDetail(@Query("id") String dealId, @Query("slug") String dealSlug,
                                                   @Query("token") String token, @Query("gadget") int gadget,
                                                   @Query("city") String city, @Query("latitude") double latitude,
                                                   @Query("longitude") double longitude);

    /**
     * Both group lists page with page and count and, being Observables, send one request per
     * subscription.
     */
    @GET("app/new/deal/group")
    Observable<Bribenix.GroupBuyingDeals> getDealsGroup(@Query("gadget") int gadget, @Query("token") String token,
                                                        @Query("city") String city, @Query("page") int page,
                                                        @Query("count") int count);

    @GET("app/new/group/sales")
    Observable<Bribenix.SalesTransaction> getSalesGroup(@Query("gadget") int gadget, @Query("token") String token,
                                                        @Query("city") String city, @Query("page") int page,
                                                        @Query("count") int count);

    /**
     * The group id to check travels in a BargainGroupId body, not in the query string.
     */
    @POST("app/new/group/check")
    Observable<Bribenix.PostCheckGroupId> postCheckGroupId(@Query("token") String token, @Query("city") String city,
                                                           @Query("gadget") int gadget,
                                                           @Body BargainGroupId bargainGroupId);

    @GET("app/new/collectionscity")
    Observable<Bribenix.Collections> getCollection(@Query("token") String token, @Query("city") String city,
                                                   @Query("gadget") int gadget);

    /**
     * gadget is a String here, so null omits it; the category filter is also text.
     */
    @GET("app/new/favorite")
    Call<Bribenix.Favourite> getFavourite(@Query("token") String token, @Query("category") String category,
                                          @Query("city") String city, @Query("gadget") String gadget);

    /**
     * postFavourite and postFavouriteNonRx build the same bodyless POST, sent with an empty body,
     * with the deal passed as id in the query string.
     */
    @POST("app/new/favorite")
    Observable<Bribenix.Favourite> postFavourite(@Query("gadget") int gadget, @Query("token") String token,
                                                 @Query("city") String city, @Query("id") String dealId);

    @POST("app/new/favorite")
    Call<Bribenix.Favourite> postFavouriteNonRx(@Query("gadget") int gadget, @Query("token") String token,
                                                @Query("city") String city, @Query("id") String dealId);

    /**
     * dealId is sent under the key product_id; page and count step through the results.
     */
    @GET("app/new/feedback")
    Call<Bribenix.Feedback> getFeedback(@Query("product_id") String dealId, @Query("token") String token,
                                        @Query("gadget") int gadget, @Query("city") String city,
                                        @Query("page") int page, @Query("count") int count);

    /**
     * The file part has no name because a MultipartBody.Part carries its own headers, as Retrofit
     * requires; type and subject are ints turned into parts by the converter, while email and body
     * are sent as the given RequestBody bytes.
     */
    @POST("app/new/feedback")
    @Multipart
    Call<Bribenix.PostFeedback> postFeedback(@Part MultipartBody.Part file, @Part("type") int type,
                                             @Part("subject") int subject, @Part("email") RequestBody email,
                                             @Part("body") RequestBody body);

    /**
     * Same GET and parameters as getHelpCenterContentString; only the response type differs, so
     * the converter fails with an error if the returned body does not have the shape of the chosen
     * type.
     */
    @GET("app/new/help")
    Observable<Bribenix.HelpCenterContentList> getHelpCenterContentList(@Query("id") int id, @Query("city") String city,
                                                                        @Query("gadget") int gadget);

    @GET("app/new/help")
    Observable<Bribenix.HelpCenterContentString> getHelpCenterContentString(@Query("id") int id, @Query("city") String city,
                                                                            @Query("gadget") int gadget);

    /**
     * Overloaded on gadget: a String selects this Call version and an int the Observable below,
     * both sending the same GET.
     */
    @GET("app/new/card")
    Call<Bribenix.GetSavedCreditCard> getSavedCreditCard(@Query("token") String token, @Query("city") String city,
                                                         @Query("gadget") String gadget);

    @GET("app/new/card")
    Observable<Bribenix.GetSavedCreditCard> getSavedCreditCard(@Query("token") String token, @Query("city") String city,
                                                               @Query("gadget") int gadget);

    /**
     * Saves a card from a SaveCard body, with gadget passed as a String.
     */
    @POST("app/new/card")
    Call<Bribenix.SaveCreditCard> postSaveCreditCard(@Query("token") String token, @Query("city") String city,
                                                     @Query("gadget") String gadget, @Body SaveCard saveCard);

    /**
     * Deletion is a GET carrying the int card id as id, with nothing in a body.
     */
    @GET("app/new/card/delete")
    Call<Bribenix.DeleteCreditCard> getDeleteSavedCreditCard(@Query("token") String token, @Query("id") int cardId,
                                                             @Query("city") String city, @Query("gadget") int gadget);

    @GET("app/new/cart/topup")
    Call<Bribenix.GetTopUpRequest> getTopUpRequest(@Query("token") String token, @Query("city") String city,
                                                   @Query("gadget") String gadget);

    /**
     * Top-up history sends token, gadget and city, while the wallet and point histories below send
     * no city.
     */
    @GET("app/new/topup")
    Call<Bribenix.DMWalletTopUpHistory> getWalletTopupHistory(@Query("token") String token, @Query("gadget") int gadget,
                                                              @Query("city") String city);

    @GET("app/new/wallet")
    Call<Bribenix.DMWalletTransactions> getWalletTransaction(@Query("gadget") int gadget, @Query("token") String token);

    /**
     * The only one of the three history calls taking gadget as a String.
     */
    @GET("app/new/point")
    Call<Bribenix.DMPointTransaction> getPointTransaction(@Query("gadget") String gadget, @Query("token") String token);

    /**
     * Lives under app/member_ranking rather than app/new.
     */
    @GET("app/member_ranking/get_rank_info")
    Observable<Bribenix.GetMemberRank> getMemberRanking(@Query("token") String token, @Query("city") String city,
                                                        @Query("gadget") int gadget);

    /**
     * Reward list and detail are Observables; the detail adds the reward id as id.
     */
    @GET("app/new/reward")
    Observable<Bribenix.DMPointReward> getReward(@Query("token") String token, @Query("city") String city,
                                                 @Query("gadget") int gadget);

    @GET("app/new/reward/detail")
    Observable<Bribenix.GetRewardDetail> getRewardDetail(@Query("id") String id, @Query("token") String token,
                                                         @Query("city") String city, @Query("gadget") int gadget);

    /**
     * The shipping and redeem posts send their inputs in ShippingProduct and PostRedeemVoucher
     * bodies.
     */
    @POST("app/new/reward/exchange")
    Observable<Bribenix.PostShippingReward> postShippingReward(@Query("token") String token, @Query("city") String city,
                                                               @Query("gadget") int gadget,
                                                               @Body ShippingProduct shippingProduct);

    @POST("app/new/reward/redeem")
    Observable<Bribenix.PostRedeemVoucher> postVoucherUsage(@Query("token") String token, @Query("city") String city,
                                                            @Query("gadget") int gadget,
                                                            @Body PostRedeemVoucher postRedeemVoucher);

    @GET("app/new/checkin")
    Observable<Bribenix.GetDailyCheckIn> getDailyCheckIn(@Query("token") String token, @Query("city") String city,
                                                         @Query("gadget") int gadget);

    /**
     * The same path as getDailyCheckIn but a POST, whose String body goes through the registered
     * converter.
     */
    @POST("app/new/checkin")
    Observable<Bribenix.PostDailyCheckIn> postDailyCheckIn(@Query("token") String token, @Query("city") String city,
                                                           @Query("gadget") int gadget, @Body String body);

    /**
     * Two methods share app/ebilling/denom: getPlnDenom sends city, while getPulsaData sends
     * paket_data instead and no city.
     */
    @GET("app/ebilling/denom")
    Observable<Bribenix.EbillingDenom> getPlnDenom(@Query("gadget") int gadget, @Query("city") String city,
                                                   @Query("type") String type,
                                                   @Query("customer_number") String customerNumber);

    @GET("app/ebilling/denom")
    Observable<Bribenix.EbillingDenom> getPulsaData(@Query("type") String type,
                                                    @Query("customer_number") String customerNumber,
                                                    @Query("paket_data") int paketData, @Query("gadget") int gadget);

    /**
     * getInquiryPostpaid and getInquiryPostpaidNonRx send an identical GET; only delivery differs,
     * one request per subscription versus a single-use Call.
     */
    @GET("app/ebilling/inquiry")
    Observable<Bribenix.InquiryPostpaid> getInquiryPostpaid(@Query("type") String type,
                                                            @Query("customer_number") String customerNumber,
                                                            @Query("product_id") int productId,
                                                            @Query("gadget") int gadget);

    @GET("app/ebilling/inquiry")
    Call<Bribenix.InquiryPostpaid> getInquiryPostpaidNonRx(@Query("type") String type,
                                                           @Query("customer_number") String customerNumber,
                                                           @Query("product_id") int productId,
                                                           @Query("gadget") int gadget);

    /**
     * Checkout posts a CartEbilling body with token, city and gadget in the query.
     */
    @POST("app/ebilling/checkout")
    Call<Bribenix.PostPulsa> postEbillingPulsa(@Query("token") String token, @Query("city") String city,
                                               @Query("gadget") int gadget, @Body CartEbilling cart);

    /**
     * date is passed through as given, only URL-encoded, so its format is the caller's to get
     * right.
     */
    @GET("app/kidzania/session")
    Observable<Bribenix.KidzaniaTicketSession> getKidzaniaTicketSession(@Query("token") String token,
                                                                        @Query("city") String city,
                                                                        @Query("date") String date,
                                                                        @Query("deal_id") String dealId,
                                                                        @Query("gadget") int gadget);

    @POST("app/kidzania/checkout")
    Call<Bribenix.PostCheckoutKidzania> postKidzaniaOrder(@Query("token") String token, @Query("city") String city,
                                                          @Query("gadget") int gadget, @Body CartKidzania cartKidzania);

    /**
     * The gadget value goes under the key gadget_id here, unlike every other endpoint.
     */
    @GET("app/team_list")
    Observable<Bribenix.FoodRushTeams> getTeamList(@Query("token") String token, @Query("city") String city,
                                                   @Query("gadget_id") int gadgetId);

    /**
     * teamId is a long sent as team_id, and the POST has no body.
     */
    @POST("app/vote")
    Call<Bribenix.VoteFoodRush> postVote(@Query("gadget") int gadget, @Query("token") String token,
                                         @Query("team_id") long teamId);

    /**
     * These three respond with top-level model classes instead of member types of Bribenix.
     */
    @GET("app/high_score")
    Observable<HighScoreMember> getHighScore(@Query("token") String token, @Query("gadget") int gadget);

    @GET("app/bri_member")
    Observable<StatusMemberBRI> getBRIMember(@Query("token") String token, @Query("gadget") int gadget);

    /**
     * Account name and number are sent as query parameters of a bodyless POST.
     */
    @POST("app/bri_register")
    Observable<RegisterBri> registerBRIRek(@Query("token") String token, @Query("gadget") int gadget,
                                           @Query("account_name") String accountName,
                                           @Query("account_number") String accountNumber);
}
