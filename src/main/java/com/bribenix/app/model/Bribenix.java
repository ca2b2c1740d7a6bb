/*
 * Holds the response and request shapes the app exchanges as public static nested classes with
 * public fields and no logic. Most carry an int code with either a String error or an ErrorModel
 * error and a payload such as results, deals or a list. Which error type a class uses differs per
 * class, so check the declared type before reading it. Only the outer class and Filter are marked
 * @Parcel and have parcel wrappers; the rest are plain holders.
 */
package com.bribenix.app.model;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Bribenix {

    /**
     * The public no-arg constructor is what the parcel wrapper's read calls to rebuild an
     * instance.
     */
    public Bribenix(){}


    /**
     * Carries code, message and error with no payload; PostDailyCheckIn, PostFeedback and
     * VoteFoodRush share the same three fields.
     */
    public static class UnlinkShopeePayAccount {
        public int code;
        public String message;
        public String error;
    }

    /**
     * This and the next two classes share code, message and error, and differ only in the type of
     * results.
     */
    public static class ShopeePayRedeemableCoin {
        public int code;
        public String message;
        public String error;
        public ShopeeRedeemableCoinResult results;
    }

    public static class ShopeePayAccountInfo {
        public int code;
        public String message;
        public String error;
        public ShopeePayAccountInfoResult results;
    }

    public static class ShopeePayActivationLink {
        public int code;
        public String message;
        public String error;
        public ShopeePayActivationLinkResult results;
    }

    /**
     * Same fields as Login, Register and the class that follows: an int code with token and error
     * as strings.
     */
    public static class GoogleLogin {
        public int code;
        public String token;
        public String error;
    }

    public static class FacebookLogin {
        public int code;
        public String token;
        public String error;
    }

    /**
     * results is a plain String here, as in UpdateProfile, SendConfirmation, CancelTransaction,
     * ChangeEmail and CheckEmail, not a list or object.
     */
    public static class PostLogout {
        public int code;
        public String results;
    }

    /**
     * deals is a single DealsGroupPost, not a list, and person is a plain string.
     */
    public static class PostCheckGroupId {
        public int code;
        public String message;
        public String error;
        public DealsGroupPost deals;
        public String person;
    }

    public static class PostDailyCheckIn {
        public int code;
        public String message;
        public String error;
    }

    /**
     * Has no error field; the two booleans stay false and days stays null if never set.
     */
    public static class GetDailyCheckIn {
        public int code;
        public boolean today_checkin;
        public boolean checkin_available;
        public List<DailyCheckIn> days;
    }

    public static class GetRewardDetail {
        public int code;
        public String error;
        public MyReward rewards;
    }

    public static class PostShippingReward {
        public int code;
        public String message;
        public String error;
        public String member_product_point_id;
    }

    /**
     * Has only code and message, so any outcome has to be read from these two fields.
     */
    public static class PostRedeemVoucher {
        public int code;
        public String message;
    }

    public static class GetMemberRank {
        public int code;
        public List<MemberRank> member_rank;
    }

    /**
     * Carries several payment payloads side by side: a store number, a payment object, and a
     * post_url with its post_data; this class does not decide which of them are filled.
     */
    public static class PostCheckoutKidzania {
        public int code;
        public String error;
        public String indomaret_number;
        public String sales_id;
        public Doku doku;
        public String post_url;
        public BCAKlikpayData post_data;
    }

    /**
     * Payment methods come as two lists, recommended and other; EbillingDenom and GetTopUpRequest
     * use the same pair of field names.
     */
    public static class KidzaniaTicketSession {
        public int code;
        public String error;
        public List<TicketSession> sessions;
        public List<PaymentMethod> recommendation_payment_methods;
        public List<PaymentMethod> other_payment_methods;
    }

    public static class SendConfirmation {
        public int code;
        public String results;
    }

    public static class InquiryPostpaid {
        public int code;
        public String error;
        public Inquiry inquiry;
    }

    public static class PostPulsa {
        public int code;
        public String error;
        public String ebilling_id;
        public BCAKlikpayData post_data;
        public String post_url;
        public Doku doku;
    }

    /**
     * operator is one string for the whole response, while denom holds the list of Denom choices.
     */
    public static class EbillingDenom {
        public int code;
        public String operator;
        public List<PaymentMethod> recommendation_payment_methods;
        public List<PaymentMethod> other_payment_methods;
        public List<Denom> denom;
    }

    public static class PostFeedback {
        public int code;
        public String error;
        public String message;
    }

    public static class GetSubject {
        public int code;
        public List<Subject> subjects;
    }

    /**
     * Differs from HelpCenterContentList only in content: a single String here versus a List of
     * Content there, so code reading one cannot read the other unchanged.
     */
    public static class HelpCenterContentString{
        public int code;
        public String title;
        public String content;
    }

    public static class HelpCenterContentList {
        public int code;
        public String title;
        public List<Content> content;
    }

    public static class UpdateProfile {
        public int code;
        public String results;
    }

    public static class ShoppingInstruction {
        public int code;
        public String title;
        public List<Content> content;
    }

    public static class ConfirmBank {
        public int code;
        public List<Bank> results;
    }

    public static class PostDMCode {
        public int code;
        public DMCode results;
    }

    public static class CheckDMCode {
        public int code;
        public DMCodePreview results;
    }

    /**
     * error is an ErrorModel object here, not a String, so its message and code arrive as two
     * separate strings.
     */
    public static class ChangePassword {
        public int code;
        public ErrorModel error;
        public String message;
        public ChangePasswordResult results;
    }

    public static class DeleteCreditCard {
        public int code;
    }

    public static class SaveCreditCard {
        public int code;
        public String error;
    }

    public static class GetSavedCreditCard {
        public int code;
        public List<MidtransOneClickCreditCard> cards;
    }

    public static class TopUpInvoice {
        public int code;
        public Invoice results;
    }

    /**
     * unique_code is an int kept apart from the response code.
     */
    public static class GetTopUpRequest {
        public int code;
        public int unique_code;
        public List<PaymentMethod> recommendation_payment_methods;
        public List<PaymentMethod> other_payment_methods;
    }

    public static class TopUpWallet {
        public int code;
        public TopUpResult results;
    }

    /**
     * The explicit five-string constructor replaces the implicit no-arg one, so code creating a
     * PointHistory must supply all five values; amount and date are strings, not numbers or dates.
     */
    public static class PointHistory{
        public PointHistory(String type, String name, String id, String date, String amount){
            this.type = type;
            this.name = name;
            this.id = id;
            this.date = date;
            this.amount = amount;
        }

        public String type;
        public String name;
        public String id;
        public String date;
        public String amount;
    }

    public static class GetShipping {
        public int code;
        public List<ShippingInfo> results;
    }

    public static class ShippingDelete {
        public int code;
        public String results;
        public String message;
    }

    public static class MemberShipping {
        public int code;
        public List<Shipping> results;
        public String message;
    }

    public static class ShippingResult{
        public String results;
        public String message;
        public int code;
    }

    /**
     * status is taken as an Integer and stored in an int field, so passing null throws
     * NullPointerException while unboxing; notif_read is not set here and stays false.
     */
    public static class TopUpHistory{
        public TopUpHistory(String id , String payment , String date , Integer status , String status_text){
            this.id = id;
            this.payment = payment;
            this.date = date;
            this.status = status;
            this.status_text = status_text;
        }
        public String id;
        public String payment;
        public String date;
        public int status;
        public String status_text;
        public boolean notif_read;
    }

    /**
     * Has only its five-argument constructor, and the order id, amount, date, name, type differs
     * from PointHistory's type, name, id, date, amount, so swapped strings still compile without
     * error.
     */
    public static class WalletTransaction{
        public WalletTransaction(String id , String amount , String date , String name , String type){
            this.id = id;
            this.amount = amount;
            this.date = date;
            this.name = name;
            this.type = type;
        }
        public String id;
        public String amount;
        public String date;
        public String name;
        public String type;
    }

    /**
     * error uses its own OrderError type, and results is a CartResult.
     */
    public static class Order {
        public int code;
        public OrderError error;
        public CartResult results;
    }

    public static class ForgotPassword {
        public int code;
        public String message;
    }

    public static class ChangeEmail {
        public int code;
        public String results;
    }

    public static class CheckEmail{
        public int code;
        public String results;
    }

    /**
     * Declares no fields, so an instance carries no data.
     */
    public static class EmailVerificaton{
    }


    /**
     * This and AttemptPhone have identical fields and use status and error_text instead of code
     * and error.
     */
    public static class PhoneVerification {
        public String request_id;
        public int status;
        public String error_text;

    }

    public static class AttemptPhone{
        public String request_id;
        public int status;
        public String error_text;
    }

    public static class DealAutocomplete {
        public int code;
        public List<Autocomplete> results;
        public List<RecommendedDeals> recommended_deals;
    }

    public static class DealDetails {
        public int code;
        public String error;
        public DealDetail deal;
    }


    public static class GridDeal {
        public int code;
        public String error;
        public List<Deal> deals;
    }

    public static class VoteFoodRush {
        public int code;
        public String error;
        public String message;
    }

    /**
     * totalTeam and totalVote are strings while countdownVote is a long and openVote and canVote
     * are ints, so numeric use of the totals needs parsing.
     */
    public static class FoodRushTeams {
        public int code;
        public String error;
        public List<Team> team_list;
        public String totalTeam;
        public String totalVote;
        public long countdownVote;
        public int openVote;
        public String errorVote;
        public String foodrushShow;
        public int canVote;
    }

    public static class BannerDetail {
        public int code;
        public String error;
        public BannerDeals banner;
    }

    public static class TopDeals {
        public int code;
        public String error;
        public List<Deal> top_deals;
        public List<Banner> banners;
    }

    public static class GroupBuyingDeals {
        public int code;
        public String error;
        public List<Deal> deals;
    }

    public static class Deals {
        public int code;
        public String error;
        public List<Deal> deals;
    }

    @Parcel
    public static class Filter {
        public int code;
        public String error;
        public Category filters;
    }

    public static class Profile {
        public int code;
        public String error;
        public Member results;
    }

    public static class Login {
        public int code;
        public String token;
        public String error;
    }

    public static class CancelTransaction {
        public int code;
        public String results;
    }

    public static class InvoiceDetail {
        public int code;
        public Invoice results;
        public ErrorModel error;
    }

    public static class Collections {
        public int code;
        public List<Collection> collections;
    }

    public static class Feedback {
        public int code;
        public String error;
        public FeedbackReview feedback;
    }

    /**
     * Uses ArrayList rather than List for both collections, as SalesTransaction and
     * VoucherTransactions do, so only ArrayList instances can be assigned.
     */
    public static class DMPointReward {
        public int code;
        public String error;
        public ArrayList<ExchangePoint> exchange_points;
        public ArrayList<MyReward> my_rewards;
    }

    /**
     * wallets holds PointHistory items here, while DMWalletTransactions holds WalletTransaction
     * items under the same field name.
     */
    public static class DMPointTransaction{
        public int code;
        public ErrorModel error;
        public List<PointHistory> wallets;
    }

    public static class DMWalletTopUpHistory {
        public int code;
        public ErrorModel error;
        public List<TopUpHistory> topups;
    }

    public static class DMWalletTransactions {
        public int code;
        public ErrorModel error;
        public List<WalletTransaction> wallets;
    }

    public static class SalesTransaction{
        public int code;
        public ErrorModel error;
        public ArrayList<VoucherTransaction> sales;
    }

    public static class VoucherTransactions {
        public int code;
        public ErrorModel error;
        public ArrayList<VoucherTransaction> results;
    }

    public static class NotifHistoryList {
        public int code;
        public List<NotifHistory> results;
    }

    public static class Favourite {
        public int code;
        public String error;
        public List<FavouriteDeal> favorite_deals;
    }

    public static class VoucherExpiryTransaction {
        public int code;
        public List<VoucherExpiry> results;
    }

    /**
     * Same three fields as Login, declared in a different order.
     */
    public static class Register {
        public int code;
        public String error;
        public String token;
    }

    public static class Review {
        public int code;
        public String error;
    }

    public static class Branch {
        public int code;
        public List<CityBranch> results;
    }


}
