/*
 * Declares the shop backend's HTTP endpoints as a Retrofit interface: each method pairs an HTTP
 * verb and relative path with a Call whose response body is parsed into a nested type of Bribenix.
 * Calling a method sends nothing; the caller must execute or enqueue the returned Call, and its
 * path is resolved against the base URL of the Retrofit instance that created the proxy. Most
 * methods carry the same request context as query parameters: an action selector, the member
 * token, the city and a gadget value. Payloads travel as @Body objects, or as multipart parts for
 * feedback.
 */
package com.bribenix.app.network;

import com.bribenix.app.model.AttemptPhone;
import com.bribenix.app.model.Cart;
import com.bribenix.app.model.CartEbilling;
import com.bribenix.app.model.CartKidzania;
import com.bribenix.app.model.CartWallet;
import com.bribenix.app.model.ChangePassword;
import com.bribenix.app.model.ConfirmPayment;
import com.bribenix.app.model.Bribenix;
import com.bribenix.app.model.DeleteShipping;
import com.bribenix.app.model.Feedback;
import com.bribenix.app.model.ForgotPassword;
import com.bribenix.app.model.Login;
import com.bribenix.app.model.Profile;
import com.bribenix.app.model.Register;
import com.bribenix.app.model.SaveCard;
import com.bribenix.app.model.ShippingAddress;
import com.bribenix.app.model.VerifyPhone;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path rather than
 * replacing it. Several paths, such as api/verify, api/transaction, api/member, api/cart,
 * api/shipping and app/new/deal, are declared more than once; only the query names, body type and
 * result type tell those declarations apart.
 */
public interface RestAPI {
    /**
     * Same path and query names as postPhoneVerification. Only the body type, the result type and
     * the action value the caller passes differ between the two.
     */
    @POST("api/verify")
    Call<Bribenix.AttemptPhone> postAttemptPhone(@Query("action") String action, @Query("token") String token,
                                        @Query("city") String city, @Query("gadget") String gadget,
                                        @Body AttemptPhone phoneClass);

    /**
     * The message String is the whole request body, written by whatever converter the Retrofit
     * instance has for String. The gadget parameter is an int here but a String in other methods;
     * Retrofit writes both as text in the query string.
     */
    @POST("api/transaction")
    Call<Bribenix.CancelTransaction> postCancelTransaction(@Query("action") String action, @Query("id") String invoiceId,
                                                  @Query("gadget") int gadget, @Query("token") String token,
                                                  @Query("city") String city,
                                                  @Body String message);

    /**
     * Unlike most member calls this sends no city, only action, token and gadget next to the
     * ChangePassword body.
     */
    @POST("api/member")
    Call<Bribenix.ChangePassword> postChangePassword(@Query("action") String action, @Query("token") String token,
                                            @Query("gadget") int gadget,
                                            @Body ChangePassword changePassword);

    @POST("api/transaction")
    Call<Bribenix.SendConfirmation> postConfirmation(@Query("gadget") int gadget, @Query("city") String city,
                                            @Query("id") String invoiceId, @Query("token") String token,
                                            @Query("action") String action, @Body ConfirmPayment confirmPayment);

    /**
     * Takes no token, so this request carries only action, city and gadget with the ForgotPassword
     * body.
     */
    @POST("api/email")
    Call<Bribenix.ForgotPassword> postForgotPassword(@Query("action") String action, @Query("city") String city,
                                            @Query("gadget") String gadget,
                                            @Body ForgotPassword forgotPassword);

    /**
     * The only call here whose input is just a body, with no query parameters at all.
     */
    @POST("app/new/auth")
    Call<Bribenix.Login> postLogin(@Body Login login);

    /**
     * Shares api/cart with postTopUpWallet; this one posts a Cart and is parsed as an Order, the
     * other posts a CartWallet.
     */
    @POST("api/cart")
    Call<Bribenix.Order> postOrder(@Query("action") String action, @Query("token") String token,
                          @Query("city") String city, @Query("gadget") String gadget,
                          @Body Cart cart);

    @POST("api/verify")
    Call<Bribenix.PhoneVerification> postPhoneVerification(@Query("action") String action, @Query("token") String token,
                                                  @Query("city") String city, @Query("gadget") String gadget,
                                                  @Body VerifyPhone verifyPhone);

    /**
     * Like postForgotPassword, this sends no token, only action, city and gadget.
     */
    @POST("api/auth")
    Call<Bribenix.Register> postRegister(@Query("action") String action, @Query("city") String city,
                                @Query("gadget") String gadget,
                                @Body Register register);

    @POST("api/review")
    Call<Bribenix.Review> postReview(@Query("gadget") int gadget, @Query("token") String token,
                            @Query("city") String city,
                            @Body Feedback feedback);

    /**
     * POST api/shipping is declared three times: this one, postUpdateShipping, which adds
     * shipping_address_id, and deleteMemberShipping, which posts a DeleteShipping body instead of
     * a ShippingAddress.
     */
    @POST("api/shipping")
    Call<Bribenix.ShippingResult> postShipping(@Body ShippingAddress shipping,
                                      @Query("token") String token, @Query("action") String action,
                                      @Query("gadget") int gadget);

    /**
     * The same app/new/card path answers GET in getSavedCreditCard. Deletion goes through the
     * separate app/new/card/delete path.
     */
    @POST("app/new/card")
    Call<Bribenix.SaveCreditCard> postSaveCreditCard(@Query("token") String token, @Query("city") String city,
                                            @Query("gadget") String gadget, @Body SaveCard saveCard);

    @POST("api/cart")
    Call<Bribenix.TopUpWallet> postTopUpWallet(@Query("action") String action, @Query("token") String token,
                                      @Query("city") String city, @Query("gadget") String gadget,
                                      @Body CartWallet cart);

    @POST("api/member")
    Call<Bribenix.UpdateProfile> postUpdateProfile(@Query("action") String action, @Query("token") String token,
                                          @Query("city") String city, @Query("gadget") String gadget,
                                          @Body Profile profile);

    @POST("api/shipping")
    Call<Bribenix.ShippingResult> postUpdateShipping(@Body ShippingAddress shipping, @Query("shipping_address_id") int shippingId,
                                            @Query("token") String token, @Query("action") String action,
                                            @Query("gadget") int gadget);

    /**
     * day_count is a primitive int, so it is always sent; a value of 0 appears in the URL as
     * day_count=0.
     */
    @GET("api/notify")
    Call<Bribenix.VoucherExpiryTransaction> getVoucherExpiry(@Query("gadget") int gadget, @Query("action") String action,
                                                    @Query("token") String token, @Query("day_count") int dayCount,
                                                    @Query("city") String city);
    
    /**
     * The email goes in the query string, so Retrofit URL-encodes it: an address with a plus sign
     * is sent with that sign encoded.
     */
    @GET("api/check")
    Call<Bribenix.CheckEmail> getCheckEmail(@Query("action") String action, @Query("email") String email,
                                   @Query("city") String city, @Query("gadget") String gadget);

    @GET("api/member")
    Call<Bribenix.Profile> getProfile(@Query("token") String token, @Query("city") String city,
                                                    @Query("gadget") String gadget);

    /**
     * Shares app/ebilling/denom with getPulsaData. This variant sends gadget and city, while
     * getPulsaData sends paket_data instead.
     */
    @GET("app/ebilling/denom")
    Call<Bribenix.EbillingDenom> getPlnDenom(@Query("gadget") int gadget, @Query("city") String city,
                                    @Query("type") String type, @Query("customer_number") String customerNumber);

    @GET("app/new/card")
    Call<Bribenix.GetSavedCreditCard> getSavedCreditCard(@Query("token") String token, @Query("city") String city,
                                                @Query("gadget") String gadget);

    @GET("api/bank")
    Call<Bribenix.ConfirmBank> getBank(@Query("city") String city);

    /**
     * Takes no parameters at all, unlike getMemberShipping on the same path, which sends gadget,
     * token and action.
     */
    @GET("api/shipping")
    Call<Bribenix.GetShipping> getShipping();

    @GET("app/city")
    Call<Bribenix.Branch> getCityBranch(@Query("gadget") String gadget);

    /**
     * Every filter here is a primitive int, so all ten are always in the URL. A caller cannot omit
     * a filter, only pass whatever value the server reads as none.
     */
    @GET("app/new/deal/top")
    Call<Bribenix.TopDeals> getTopDeals(@Query("gadget") int gadget, @Query("city") String city,
                               @Query("category") int category, @Query("subcategory") int subcategory,
                               @Query("cuisine") int cuisine, @Query("meal_time") int mealTime,
                               @Query("distance") int distance, @Query("sort") int sort,
                               @Query("page") int page, @Query("count") int count);

    @GET("app/new/favorite")
    Call<Bribenix.Favourite> getFavourite(@Query("token") String token, @Query("category") String category,
                                 @Query("city") String city, @Query("gadget") String gadget);

    /**
     * Shares app/new/favorite with getFavourite and parses into the same Favourite type. The deal
     * goes in the id query, with no body.
     */
    @POST("app/new/favorite")
    Call<Bribenix.Favourite> postFavourite(@Query("gadget") int gadget, @Query("token") String token,
                                  @Query("city") String city, @Query("id") String dealId);

    @GET("app/new/filter")
    Call<Bribenix.Filter> getFilter(@Query("gadget") int gadget, @Query("branch") String branch);

    /**
     * app/new/help is declared three times with the same id query. The caller picks the method
     * whose result type, instructions, a list, or a single string, matches what the server returns
     * for that id.
     */
    @GET("app/new/help")
    Call<Bribenix.ShoppingInstruction> getShoppingInstructions(@Query("id") int id);

    @GET("app/new/help")
    Call<Bribenix.HelpCenterContentList> getHelpCenterContentList(@Query("id") int id);

    @GET("app/new/help")
    Call<Bribenix.HelpCenterContentString> getHelpCenterContentString(@Query("id") int id);

    /**
     * Latitude and longitude are primitive doubles, so they are always sent; a caller without a
     * location still sends a number, for example 0.0.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getDeals(@Query("gadget") int gadget, @Query("token") String token,
                         @Query("city") String city, @Query("category") int category,
                         @Query("subcategory") int subcategory, @Query("cuisine") int cuisine,
                         @Query("meal_time") int mealTime, @Query("distance") int distance,
                         @Query("sort") int sort, @Query("page") int page,
                         @Query("count") int count, @Query("latitude") double latitude,
                         @Query("longitude") double longitude, @Query("min_price") int minPrice,
                         @Query("max_price") int maxPrice);

    /**
     * Same app/new/deal path as getDeals but with search, merchant and location instead of the
     * category and price filters. The result parses into the same Deals type.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getDealsAutocomplete(@Query("gadget") int gadget, @Query("search") int search,
                                     @Query("merchant") String merchant, @Query("location") String location, @Query("token") String token,
                                     @Query("city") String city, @Query("latitude") double latitude,
                                     @Query("longitude") double longitude);

    /**
     * The Java parameter foodRush is sent under the query name tag. It parses into GridDeal rather
     * than Deals.
     */
    @GET("app/new/deal")
    Call<Bribenix.GridDeal> getGridDeals(@Query("gadget") int gadget, @Query("city") String city,
                                @Query("category") int category, @Query("subcategory") int subcategory,
                                @Query("cuisine") int cuisine, @Query("meal_time") int mealTime,
                                @Query("max_price") int maxPrice, @Query("distance") int distance,
                                @Query("sort") int sort, @Query("tag") int foodRush,
                                @Query("page") int page, @Query("count") int count);

    /**
     * Adds a radius query, which no other deal method sends, and takes no page or count.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getNearbyDeals(@Query("gadget") int gadget, @Query("city") String city,
                               @Query("subcategory") int subcategory, @Query("cuisine") int cuisine,
                               @Query("sort") int sort, @Query("meal_time") int mealTime,
                              @Query("latitude") double latitude, @Query("longitude") double longitude,
                               @Query("radius") int radius);

    @GET("app/new/banner")
    Call<Bribenix.BannerDetail> getBanner(@Query("gadget") int gadget, @Query("city") String city, @Query("slug") String slug);

    /**
     * Category and subcategory are Strings here, unlike the int filters of the other deal methods,
     * so passing null drops them from the URL.
     */
    @GET("app/new/deal")
    Call<Bribenix.Deals> getNewThisWeek(@Query("city") String city, @Query("category") String category,
                               @Query("subcategory") String subCategory);

    @GET("app/new/feedback")
    Call<Bribenix.Feedback> getFeedback(@Query("product_id") String dealId, @Query("gadget") int gadget,
                               @Query("city") String city, @Query("page") int page, @Query("count") int count);

    /**
     * The file part has no name in its annotation because a MultipartBody.Part carries its own
     * name and headers. The int parts type and subject go through the Retrofit instance's
     * converter, email and body are sent as the RequestBody given, and a null part is left out of
     * the request.
     */
    @POST("app/new/feedback")
    @Multipart
    Call<Bribenix.PostFeedback> postFeedback(@Part MultipartBody.Part file, @Part("type") int type,
                                     @Part("subject") int subject, @Part("email") RequestBody email,
                                     @Part("body") RequestBody body);

    /**
     * Sends both id and slug; a null value for either is left out of the URL.
     */
    @GET("app/new/deal/detail")
    Call<Bribenix.DealDetails> getDealDetail(@Query("id") String dealId, @Query("slug") String dealSlug,
                                    @Query("token") String token, @Query("gadget") int gadget,
                                    @Query("city") String city, @Query("latitude") double latitude,
                                    @Query("longitude") double longitude);

    @GET("api/push_notification")
    Call<Bribenix.NotifHistoryList> getNotificatioinHistoryDeals(@Query("action") String action,
                                                                 @Query("city") String city);

    /**
     * Uses token, city and gadget only; the deals of one collection are fetched through
     * getDealCollection's collection query.
     */
    @GET("app/new/collectionscity")
    Call<Bribenix.Collections> getCollection(@Query("token") String token, @Query("city") String city,
                                    @Query("gadget") int gadget);

    /**
     * The widest app/new/deal variant, adding collection and tag to the getDeals filters. All its
     * int and double parameters are always sent.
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

    @GET("app/new/card/delete")
    Call<Bribenix.DeleteCreditCard> getDeleteSavedCreditCard(@Query("token") String token, @Query("id") int cardId,
                                                    @Query("city") String city, @Query("gadget") int gadget);

    /**
     * amount is sent under the query name payment as a long, so values beyond int range keep every
     * digit. The final modifier changes nothing in the request; the body String is sent alongside
     * the query.
     */
    @POST("api/discount")
    Call<Bribenix.PostDMCode> postDiscountCode(@Query("token") String token, @Query("code") String discountCode,
                                final @Query("payment") long amount, @Query("product_id") long productId,
                                @Query("payment_method") String paymentMethod,
                                @Query("city") String city, @Query("gadget") int gadget,
                                      @Body String body);

    /**
     * Goes out as a GET with token, city and gadget only.
     */
    @GET("api/sendverification")
    Call<Bribenix.EmailVerificaton> getEmailVerification(@Query("token") String token, @Query("city") String city,
                                                @Query("gadget") int gadget);

    /**
     * Sends no token, city or gadget, only type, customer number and product id.
     */
    @GET("app/ebilling/inquiry")
    Call<Bribenix.InquiryPostpaid> getInquiryPostpaid(@Query("type") String type, @Query("customer_number") String customerNumber,
                                             @Query("product_id") int productId);

    @GET("app/member_ranking/get_rank_info")
    Call<Bribenix.GetMemberRank> getMemberRanking(@Query("token") String token, @Query("city") String city,
                                         @Query("gadget") int gadget);

    @GET("api/shipping")
    Call<Bribenix.MemberShipping> getMemberShipping(@Query("gadget") int gadget, @Query("token") String token,
                                           @Query("action") String action);

    @POST("api/shipping")
    Call<Bribenix.ShippingDelete> deleteMemberShipping(@Query("token") String token, @Query("action") String action,
                                              @Query("gadget") int gadget, @Body DeleteShipping deleteShipping);

    @GET("api/autocomplete")
    Call<Bribenix.DealAutocomplete> getDealAutocomplete(@Query("city") String city, @Query("keyword") String keyword,
                                    @Query("search") int search, @Query("gadget") int gadget);

    /**
     * Checks a code with a GET and no token, while postDiscountCode sends the token together with
     * the payment amount and product.
     */
    @GET("api/discount")
    Call<Bribenix.CheckDMCode> getDiscountCode(@Query("code") String code, @Query("city") String city,
                                      @Query("gadget") int gadget);
    
    @POST("app/ebilling/checkout")
    Call<Bribenix.PostPulsa> postEbillingPulsa(@Query("token") String token, @Query("city") String city,
                                      @Query("gadget") int gadget, @Body CartEbilling cart);

    @GET("app/new/subject")
    Call<Bribenix.GetSubject> getSubject();

    /**
     * The query name here is gadget_id, not gadget. getTeamListNoToken hits the same path without
     * the token parameter.
     */
    @GET("app/team_list")
    Call<Bribenix.FoodRushTeams> getTeamList(@Query("token") String token, @Query("gadget_id") String gadgetId,
                                    @Query("city") String city);

    @GET("app/team_list")
    Call<Bribenix.FoodRushTeams> getTeamListNoToken(@Query("gadget_id") String gadgetId, @Query("city") String city);

    /**
     * The team id is a long sent as team_id. The POST has no body.
     */
    @POST("app/vote")
    Call<Bribenix.VoteFoodRush> postVote(@Query("gadget") int gadget, @Query("token") String token,
                                @Query("team_id") long teamId);

    @GET("app/ebilling/denom")
    Call<Bribenix.EbillingDenom> getPulsaData(@Query("type") String type, @Query("customer_number") String customerNumber,
                                     @Query("paket_data") int paketData);

    /**
     * Like postEbillingPulsa, this sends token, city and gadget as queries and the cart as the
     * body, but it targets the kidzania checkout path.
     */
    @POST("app/kidzania/checkout")
    Call<Bribenix.PostCheckoutKidzania> postKidzaniaOrder(@Query("token") String token, @Query("city") String city,
                                                 @Query("gadget") int gadget, @Body CartKidzania cartKidzania);

    /**
     * GET api/transaction is declared four times. This one and getVoucherTransactionDetail select
     * by id, while getVoucherTransaction and getVoucherTransactionArchive page through lists with
     * cat, page, count and archive.
     */
    @GET("api/transaction")
    Call<Bribenix.TopUpInvoice> getTopUpInvoice(@Query("token") String token, @Query("id") String invoiceId,
                               @Query("city") String city, @Query("gadget") int gadget);

    @GET("app/new/cart/topup")
    Call<Bribenix.GetTopUpRequest> getTopUpRequest(@Query("token") String token, @Query("city") String city,
                                          @Query("gadget") String gadget);

    @GET("app/new/topup")
    Call<Bribenix.DMWalletTopUpHistory> getWalletTopupHistory(@Query("token") String token, @Query("gadget") int gadget,
                                                     @Query("city") String city);

    /**
     * Sends the same seven query names as getVoucherTransactionArchive. Retrofit writes queries in
     * parameter order, so only their order in the URL differs.
     */
    @GET("api/transaction")
    Call<Bribenix.VoucherTransactions> getVoucherTransaction(@Query("gadget") String gadget, @Query("cat") int category,
                                                    @Query("token") String token, @Query("page") int page,
                                                    @Query("count") int count, @Query("city") String city,
                                                    @Query("archive") int archive);

    /**
     * The new email goes in the query string and is URL-encoded like any other query value.
     */
    @GET("api/sendchangeemail")
    Call<Bribenix.ChangeEmail> getChangeEmail(@Query("token") String token, @Query("email") String email,
                                     @Query("city") String city, @Query("gadget") String gadget);

    @GET("api/transaction")
    Call<Bribenix.VoucherTransactions> getVoucherTransactionArchive(@Query("gadget") String gadget, @Query("archive") int archive,
                                                           @Query("cat") int category, @Query("token") String token,
                                                           @Query("page") int page, @Query("count") int count,
                                                           @Query("city") String city);

    @GET("api/transaction")
    Call<Bribenix.InvoiceDetail> getVoucherTransactionDetail(@Query("gadget") String gadget, @Query("token") String token,
                                                    @Query("id") String invoiceId, @Query("city") String city);

    /**
     * Point and wallet history take only gadget and token, and gadget is a String in both.
     */
    @GET("app/new/point")
    Call<Bribenix.DMPointTransaction> getPointTransaction(@Query("gadget") String gadget, @Query("token") String token);

    @GET("app/new/wallet")
    Call<Bribenix.DMWalletTransactions> getWalletTransaction(@Query("gadget") String gadget, @Query("token") String token);
}
