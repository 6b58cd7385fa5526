/*
 * Translates between three forms of a layout's identity for Android data binding: the tag string
 * on a root view, the integer layout resource id, and a binding object wired to that view.
 * getLayoutId turns a tag such as "layout/fragment_feed_0" into the matching R.layout constant.
 * getDataBinder turns that constant plus a root view into a new instance of the matching binding
 * class. The two switches list the same 154 layouts in the same order, so any nonzero id that
 * getLayoutId returns is matched by getDataBinder. No state is held: an unknown tag gives 0, an
 * unknown id gives null, and the array overload and convertBrIdToString return null for every
 * input.
 */
package android.databinding;

// Generated form of the data binding mapper: maps each layout to its binding class.
class DataBinderMapper {
    /**
     * Package-private compile-time constant with the value 19. Because it is static final with a
     * constant initializer, Java copies the value into any class in this package that reads it, so
     * such readers must be recompiled if it changes.
     */
    final static int TARGET_MIN_SDK = 19;

    /**
     * Takes no arguments and sets no fields. Every instance therefore behaves the same, and each
     * result depends only on the arguments of that call. The mapper itself mutates nothing, so one
     * instance can be shared or a new one created at will.
     */
    public DataBinderMapper() {
    }

    /**
     * Builds a binding for a layout whose root is a single view. layoutId picks the binding class,
     * and that class's constructor receives bindingComponent and view exactly as passed, with no
     * null check here. A new object is created on every call and nothing is cached, so two calls
     * with the same view give two distinct bindings. For example, the tag
     * "layout/activity_stock_0" resolves in getLayoutId to R.layout.activity_stock, and passing
     * that id here reaches the ActivityStockBinding case.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // An int switch needs each case label to be a compile-time constant and all labels to be
        // distinct. Each R.layout field used here must therefore be a constant int, and no two of
        // them may share a value, or the class will not compile. Matching is by value alone, so
        // the order of the cases in the text has no effect on which one runs.
        switch (layoutId) {
            // Layouts whose names begin with activity_ come first. Each case returns at once, so
            // control never falls through into the next label even though no case ends in break.
            // To add a layout, add a case here and a matching tag case in getLayoutId; otherwise
            // the two lookups fall out of step.
            case com.quarivia.china.R.layout.activity_brokerage_stub:
                return new com.quarivia.app.databinding.ActivityBrokerageStubBinding(bindingComponent, view);
            // The _with_back and _with_close layouts are separate resources with separate ids.
            // Each therefore gets its own binding class even though the two names share a long
            // prefix.
            case com.quarivia.china.R.layout.activity_container_and_toolbar_with_back:
                return new com.quarivia.app.databinding.ActivityContainerAndToolbarWithBackBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_container_and_toolbar_with_close:
                return new com.quarivia.app.databinding.ActivityContainerAndToolbarWithCloseBinding(bindingComponent, view);
            // activity_conversation and activity_conversation_list differ only by a suffix. The
            // switch compares whole integer ids, so neither layout can ever be matched by the
            // other's case.
            case com.quarivia.china.R.layout.activity_conversation:
                return new com.quarivia.app.databinding.ActivityConversationBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_conversation_list:
                return new com.quarivia.app.databinding.ActivityConversationListBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_dashboard:
                return new com.quarivia.app.databinding.ActivityDashboardBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_education_browser:
                return new com.quarivia.app.databinding.ActivityEducationBrowserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_education_page:
                return new com.quarivia.app.databinding.ActivityEducationPageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_feed_comments:
                return new com.quarivia.app.databinding.ActivityFeedCommentsBinding(bindingComponent, view);
            // A layout named as a header but filed under the activity_ prefix is handled like any
            // other. The prefix of a layout name means nothing to this switch; only the id value
            // counts.
            case com.quarivia.china.R.layout.activity_feed_comments_header:
                return new com.quarivia.app.databinding.ActivityFeedCommentsHeaderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_feed_settings:
                return new com.quarivia.app.databinding.ActivityFeedSettingsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_find_friends:
                return new com.quarivia.app.databinding.ActivityFindFriendsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_gainer_losers:
                return new com.quarivia.app.databinding.ActivityGainerLosersBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_group_list:
                return new com.quarivia.app.databinding.ActivityGroupListBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_group_members:
                return new com.quarivia.app.databinding.ActivityGroupMembersBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_group_overview:
                return new com.quarivia.app.databinding.ActivityGroupOverviewBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_image_preview:
                return new com.quarivia.app.databinding.ActivityImagePreviewBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_leader_board:
                return new com.quarivia.app.databinding.ActivityLeaderBoardBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_maintenance:
                return new com.quarivia.app.databinding.ActivityMaintenanceBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_motivate_order:
                return new com.quarivia.app.databinding.ActivityMotivateOrderBinding(bindingComponent, view);
            // Every case follows one naming rule: the snake_case layout name becomes a PascalCase
            // class name with Binding appended. Traced for this case, activity_new_password splits
            // into activity, new and password, capitalised to ActivityNewPassword, then Binding is
            // appended to give ActivityNewPasswordBinding. A renamed layout needs its case label
            // and its class name changed together.
            case com.quarivia.china.R.layout.activity_new_password:
                return new com.quarivia.app.databinding.ActivityNewPasswordBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_new_post:
                return new com.quarivia.app.databinding.ActivityNewPostBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_new_search:
                return new com.quarivia.app.databinding.ActivityNewSearchBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_onboarding:
                return new com.quarivia.app.databinding.ActivityOnboardingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_order_main_details:
                return new com.quarivia.app.databinding.ActivityOrderMainDetailsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_participants:
                return new com.quarivia.app.databinding.ActivityParticipantsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_pending_order:
                return new com.quarivia.app.databinding.ActivityPendingOrderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_profile:
                return new com.quarivia.app.databinding.ActivityProfileBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_stock:
                return new com.quarivia.app.databinding.ActivityStockBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.activity_strict_update:
                return new com.quarivia.app.databinding.ActivityStrictUpdateBinding(bindingComponent, view);
            // The dialog_ layouts go through the same path. The id constant comes from the app's R
            // class, while the binding class lives in the separate databinding package, so both
            // must be reachable when this class compiles.
            case com.quarivia.china.R.layout.dialog_app_rate:
                return new com.quarivia.app.databinding.DialogAppRateBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.dialog_fragment_portfolio:
                return new com.quarivia.app.databinding.DialogFragmentPortfolioBinding(bindingComponent, view);
            // The word activity inside a fragment_ layout name has no effect on matching.
            // FragmentActivityBinding is simply that layout name converted by the usual rule, and
            // only the id value selects this case.
            case com.quarivia.china.R.layout.fragment_activity:
                return new com.quarivia.app.databinding.FragmentActivityBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_auth_reset_password:
                return new com.quarivia.app.databinding.FragmentAuthResetPasswordBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_auth_sign_in:
                return new com.quarivia.app.databinding.FragmentAuthSignInBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_auth_sign_up:
                return new com.quarivia.app.databinding.FragmentAuthSignUpBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_auth_sign_up_email:
                return new com.quarivia.app.databinding.FragmentAuthSignUpEmailBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_chat_change_name:
                return new com.quarivia.app.databinding.FragmentChatChangeNameBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_connection:
                return new com.quarivia.app.databinding.FragmentConnectionBinding(bindingComponent, view);
            // fragment_connection and fragment_connections are distinct ids with distinct binding
            // classes. Passing the id of one never yields the binding of the other, however close
            // the names are.
            case com.quarivia.china.R.layout.fragment_connections:
                return new com.quarivia.app.databinding.FragmentConnectionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education:
                return new com.quarivia.app.databinding.FragmentEducationBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_page:
                return new com.quarivia.app.databinding.FragmentEducationPageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_page_header:
                return new com.quarivia.app.databinding.FragmentEducationPageHeaderBinding(bindingComponent, view);
            // quiz_answers is listed before the plain quiz layout, unlike the order used
            // elsewhere. Int switch matching does not depend on order, so this has no effect; the
            // same pair appears in the same order in getLayoutId.
            case com.quarivia.china.R.layout.fragment_education_page_quiz_answers:
                return new com.quarivia.app.databinding.FragmentEducationPageQuizAnswersBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_page_quiz:
                return new com.quarivia.app.databinding.FragmentEducationPageQuizBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_page_quiz_correct:
                return new com.quarivia.app.databinding.FragmentEducationPageQuizCorrectBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_page_quiz_wrong:
                return new com.quarivia.app.databinding.FragmentEducationPageQuizWrongBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_progress:
                return new com.quarivia.app.databinding.FragmentEducationProgressBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_education_tab:
                return new com.quarivia.app.databinding.FragmentEducationTabBinding(bindingComponent, view);
            // Returns FragmentFeedBinding only for the exact id of fragment_feed. Other
            // feed-related layouts such as fragment_group_feed and the item_feed_ entries have
            // cases of their own further down.
            case com.quarivia.china.R.layout.fragment_feed:
                return new com.quarivia.app.databinding.FragmentFeedBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_fetch_user:
                return new com.quarivia.app.databinding.FragmentFetchUserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_gainers_losers:
                return new com.quarivia.app.databinding.FragmentGainersLosersBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_gainers_losers_filter:
                return new com.quarivia.app.databinding.FragmentGainersLosersFilterBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_creation:
                return new com.quarivia.app.databinding.FragmentGroupCreationBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_feed:
                return new com.quarivia.app.databinding.FragmentGroupFeedBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_header:
                return new com.quarivia.app.databinding.FragmentGroupHeaderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_info:
                return new com.quarivia.app.databinding.FragmentGroupInfoBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_invite:
                return new com.quarivia.app.databinding.FragmentGroupInviteBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_member_tab:
                return new com.quarivia.app.databinding.FragmentGroupMemberTabBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_notification:
                return new com.quarivia.app.databinding.FragmentGroupNotificationBinding(bindingComponent, view);
            // The notification _item and _title layouts carry the fragment_ prefix but are matched
            // like every other entry. Nothing here tells fragment layouts apart from item layouts;
            // the prefix is only part of the name.
            case com.quarivia.china.R.layout.fragment_group_notification_item:
                return new com.quarivia.app.databinding.FragmentGroupNotificationItemBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_notification_title:
                return new com.quarivia.app.databinding.FragmentGroupNotificationTitleBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_settings_admin:
                return new com.quarivia.app.databinding.FragmentGroupSettingsAdminBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_settings_member:
                return new com.quarivia.app.databinding.FragmentGroupSettingsMemberBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_group_tab:
                return new com.quarivia.app.databinding.FragmentGroupTabBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_intro_onboarding:
                return new com.quarivia.app.databinding.FragmentIntroOnboardingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_leader_board:
                return new com.quarivia.app.databinding.FragmentLeaderBoardBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_leader_board_filter:
                return new com.quarivia.app.databinding.FragmentLeaderBoardFilterBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_notification_tab:
                return new com.quarivia.app.databinding.FragmentNotificationTabBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_notifications:
                return new com.quarivia.app.databinding.FragmentNotificationsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_onboarding_find_friends:
                return new com.quarivia.app.databinding.FragmentOnboardingFindFriendsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_onboarding_follow:
                return new com.quarivia.app.databinding.FragmentOnboardingFollowBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_onboarding_start_with:
                return new com.quarivia.app.databinding.FragmentOnboardingStartWithBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_onboarding_watchlist:
                return new com.quarivia.app.databinding.FragmentOnboardingWatchlistBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_order_details_page:
                return new com.quarivia.app.databinding.FragmentOrderDetailsPageBinding(bindingComponent, view);
            // The six place_order_ layouts occupy consecutive cases, each with its own binding
            // class. A new step in this series could go anywhere in the switch, as long as its tag
            // case is also added in getLayoutId.
            case com.quarivia.china.R.layout.fragment_place_order_confirm:
                return new com.quarivia.app.databinding.FragmentPlaceOrderConfirmBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_place_order_price:
                return new com.quarivia.app.databinding.FragmentPlaceOrderPriceBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_place_order_review:
                return new com.quarivia.app.databinding.FragmentPlaceOrderReviewBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_place_order_sending:
                return new com.quarivia.app.databinding.FragmentPlaceOrderSendingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_place_order_time:
                return new com.quarivia.app.databinding.FragmentPlaceOrderTimeBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_place_order_types:
                return new com.quarivia.app.databinding.FragmentPlaceOrderTypesBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_analyzer:
                return new com.quarivia.app.databinding.FragmentPortfolioAnalyzerBinding(bindingComponent, view);
            // Content layouts and their _empty counterparts are separate ids, each with its own
            // binding. The caller decides which layout to inflate, and this method then builds the
            // binding for whichever id it receives.
            case com.quarivia.china.R.layout.fragment_portfolio_analyzer_empty:
                return new com.quarivia.app.databinding.FragmentPortfolioAnalyzerEmptyBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_graph:
                return new com.quarivia.app.databinding.FragmentPortfolioGraphBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_order:
                return new com.quarivia.app.databinding.FragmentPortfolioOrderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_order_empty:
                return new com.quarivia.app.databinding.FragmentPortfolioOrderEmptyBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_positions:
                return new com.quarivia.app.databinding.FragmentPortfolioPositionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_positions_empty:
                return new com.quarivia.app.databinding.FragmentPortfolioPositionsEmptyBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_watchlist:
                return new com.quarivia.app.databinding.FragmentPortfolioWatchlistBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_portfolio_watchlist_empty:
                return new com.quarivia.app.databinding.FragmentPortfolioWatchlistEmptyBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_profile_activity:
                return new com.quarivia.app.databinding.FragmentProfileActivityBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_profile_info:
                return new com.quarivia.app.databinding.FragmentProfileInfoBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_profile_portfolio:
                return new com.quarivia.app.databinding.FragmentProfilePortfolioBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_profile_statistic:
                return new com.quarivia.app.databinding.FragmentProfileStatisticBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_search_stock:
                return new com.quarivia.app.databinding.FragmentSearchStockBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_search_user:
                return new com.quarivia.app.databinding.FragmentSearchUserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_stock_holding:
                return new com.quarivia.app.databinding.FragmentStockHoldingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_stock_news:
                return new com.quarivia.app.databinding.FragmentStockNewsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_stock_overview_info:
                return new com.quarivia.app.databinding.FragmentStockOverviewInfoBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.fragment_virtual_dashboard:
                return new com.quarivia.app.databinding.FragmentVirtualDashboardBinding(bindingComponent, view);
            // The include_ layouts receive no special treatment. Each maps to its own binding
            // class exactly as the activity_ and fragment_ layouts do.
            case com.quarivia.china.R.layout.include_group_overview_activity:
                return new com.quarivia.app.databinding.IncludeGroupOverviewActivityBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.include_group_overview_invite:
                return new com.quarivia.app.databinding.IncludeGroupOverviewInviteBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.include_group_search_empty:
                return new com.quarivia.app.databinding.IncludeGroupSearchEmptyBinding(bindingComponent, view);
            // The item_ layouts start here. Because every call constructs a fresh binding, each
            // inflated copy of an item layout ends up with its own object, and nothing is shared
            // between copies.
            case com.quarivia.china.R.layout.item_chapter:
                return new com.quarivia.app.databinding.ItemChapterBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_chapter_page:
                return new com.quarivia.app.databinding.ItemChapterPageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_chapter_premium:
                return new com.quarivia.app.databinding.ItemChapterPremiumBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_connection:
                return new com.quarivia.app.databinding.ItemConnectionBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_conversation:
                return new com.quarivia.app.databinding.ItemConversationBinding(bindingComponent, view);
            // Incoming and outgoing message layouts are separate ids with separate binding
            // classes, so a caller must pass the id of the layout it actually inflated.
            case com.quarivia.china.R.layout.item_conversation_incoming_message:
                return new com.quarivia.app.databinding.ItemConversationIncomingMessageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_conversation_outgoing_message:
                return new com.quarivia.app.databinding.ItemConversationOutgoingMessageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_education_quiz:
                return new com.quarivia.app.databinding.ItemEducationQuizBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_author:
                return new com.quarivia.app.databinding.ItemFeedAuthorBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_comment:
                return new com.quarivia.app.databinding.ItemFeedCommentBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_footer:
                return new com.quarivia.app.databinding.ItemFeedFooterBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_general:
                return new com.quarivia.app.databinding.ItemFeedGeneralBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_header:
                return new com.quarivia.app.databinding.ItemFeedHeaderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_news:
                return new com.quarivia.app.databinding.ItemFeedNewsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_feed_order:
                return new com.quarivia.app.databinding.ItemFeedOrderBinding(bindingComponent, view);
            // item_feed_unsupported is returned only for its own id. An id this switch does not
            // know never falls back to this case; it leaves the switch and reaches the return null
            // below.
            case com.quarivia.china.R.layout.item_feed_unsupported:
                return new com.quarivia.app.databinding.ItemFeedUnsupportedBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_gainer_loser:
                return new com.quarivia.app.databinding.ItemGainerLoserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_group:
                return new com.quarivia.app.databinding.ItemGroupBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_group_invite:
                return new com.quarivia.app.databinding.ItemGroupInviteBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_group_member:
                return new com.quarivia.app.databinding.ItemGroupMemberBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_leader_board:
                return new com.quarivia.app.databinding.ItemLeaderBoardBinding(bindingComponent, view);
            // item_loading and the state_loading layouts further down are distinct resources. Each
            // id yields its own binding class, and none of them stands in for another.
            case com.quarivia.china.R.layout.item_loading:
                return new com.quarivia.app.databinding.ItemLoadingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_news:
                return new com.quarivia.app.databinding.ItemNewsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_brokerage:
                return new com.quarivia.app.databinding.ItemNotificationBrokerageBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_group:
                return new com.quarivia.app.databinding.ItemNotificationGroupBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_order:
                return new com.quarivia.app.databinding.ItemNotificationOrderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_stock_alert:
                return new com.quarivia.app.databinding.ItemNotificationStockAlertBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_unsupported:
                return new com.quarivia.app.databinding.ItemNotificationUnsupportedBinding(bindingComponent, view);
            // item_notification_user_alert is listed before item_notification_user. Both are exact
            // integer matches, so the shorter name cannot capture the id of the longer one.
            case com.quarivia.china.R.layout.item_notification_user_alert:
                return new com.quarivia.app.databinding.ItemNotificationUserAlertBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_notification_user:
                return new com.quarivia.app.databinding.ItemNotificationUserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_onboarding_facebook_friends:
                return new com.quarivia.app.databinding.ItemOnboardingFacebookFriendsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_onboarding_follows:
                return new com.quarivia.app.databinding.ItemOnboardingFollowsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_onboarding_watchlist:
                return new com.quarivia.app.databinding.ItemOnboardingWatchlistBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_participant:
                return new com.quarivia.app.databinding.ItemParticipantBinding(bindingComponent, view);
            // Each _actions layout comes before its base layout here and in getLayoutId. The order
            // is consistent between the two switches but has no effect on matching.
            case com.quarivia.china.R.layout.item_portfolio_analyzer_actions:
                return new com.quarivia.app.databinding.ItemPortfolioAnalyzerActionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_analyzer:
                return new com.quarivia.app.databinding.ItemPortfolioAnalyzerBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_order_actions:
                return new com.quarivia.app.databinding.ItemPortfolioOrderActionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_order:
                return new com.quarivia.app.databinding.ItemPortfolioOrderBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_position_actions:
                return new com.quarivia.app.databinding.ItemPortfolioPositionActionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_position:
                return new com.quarivia.app.databinding.ItemPortfolioPositionBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_watchlist_actions:
                return new com.quarivia.app.databinding.ItemPortfolioWatchlistActionsBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_portfolio_watchlist:
                return new com.quarivia.app.databinding.ItemPortfolioWatchlistBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_search_stock:
                return new com.quarivia.app.databinding.ItemSearchStockBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_search_user:
                return new com.quarivia.app.databinding.ItemSearchUserBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.item_stock_overview_portfolio:
                return new com.quarivia.app.databinding.ItemStockOverviewPortfolioBinding(bindingComponent, view);
            // The four state_ layouts are mapped like any other, each to a binding class that
            // receives the same bindingComponent and view as the other cases.
            case com.quarivia.china.R.layout.state_error:
                return new com.quarivia.app.databinding.StateErrorBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.state_loading:
                return new com.quarivia.app.databinding.StateLoadingBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.state_loading_small:
                return new com.quarivia.app.databinding.StateLoadingSmallBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.state_loading_top:
                return new com.quarivia.app.databinding.StateLoadingTopBinding(bindingComponent, view);
            case com.quarivia.china.R.layout.toolbar_title_and_subtitle:
                return new com.quarivia.app.databinding.ToolbarTitleAndSubtitleBinding(bindingComponent, view);
            // Last case of the switch. Any id not listed above, including an id from a layout
            // outside this set, leaves the switch without a match.
            case com.quarivia.china.R.layout.view_stock_info:
                return new com.quarivia.app.databinding.ViewStockInfoBinding(bindingComponent, view);
        }
        // Reached for every unmatched id. Android resource ids are never 0, so the 0 that
        // getLayoutId returns for an unknown tag ends here. Callers must expect null rather than
        // an exception; a lookup that returns null has found no binding class.
        return null;
    }

    /**
     * Overload for a layout given as several root views. For every argument combination, including
     * an empty or null array, it returns null without reading views, bindingComponent or layoutId.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a tag string back to its layout resource id. The result is meant to be passed to
     * getDataBinder: a nonzero result is always one of the 154 ids that method matches, and 0
     * signals that the tag matched none of them.
     */
    int getLayoutId(String tag) {
        // Guards the switch below. A switch on a String first calls hashCode on it, so a null tag
        // would throw NullPointerException; returning 0 here instead gives null input the same
        // result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // A String switch matches by hashCode and then equals, so only an exact, case-sensitive
        // match selects a case. "layout/activity_dashboard_0" yields R.layout.activity_dashboard.
        // "Layout/activity_dashboard_0", "layout/activity_dashboard" or
        // "layout/activity_dashboard_1" all miss every case and fall to return 0.
        switch (tag) {
            // Each tag has the form "layout/" plus the layout name plus "_0". Stripping "layout/"
            // from the front and "_0" from the end of this label leaves activity_brokerage_stub,
            // the same name as the R.layout field it returns. A new tag must keep that form
            // exactly to match.
            case "layout/activity_brokerage_stub_0":
                return com.quarivia.china.R.layout.activity_brokerage_stub;
            case "layout/activity_container_and_toolbar_with_back_0":
                return com.quarivia.china.R.layout.activity_container_and_toolbar_with_back;
            case "layout/activity_container_and_toolbar_with_close_0":
                return com.quarivia.china.R.layout.activity_container_and_toolbar_with_close;
            case "layout/activity_conversation_0":
                return com.quarivia.china.R.layout.activity_conversation;
            case "layout/activity_conversation_list_0":
                return com.quarivia.china.R.layout.activity_conversation_list;
            case "layout/activity_dashboard_0":
                return com.quarivia.china.R.layout.activity_dashboard;
            case "layout/activity_education_browser_0":
                return com.quarivia.china.R.layout.activity_education_browser;
            case "layout/activity_education_page_0":
                return com.quarivia.china.R.layout.activity_education_page;
            case "layout/activity_feed_comments_0":
                return com.quarivia.china.R.layout.activity_feed_comments;
            // This label and the one above differ only by "_header" before "_0". String equality
            // compares the whole text, so neither tag can be mistaken for the other.
            case "layout/activity_feed_comments_header_0":
                return com.quarivia.china.R.layout.activity_feed_comments_header;
            case "layout/activity_feed_settings_0":
                return com.quarivia.china.R.layout.activity_feed_settings;
            case "layout/activity_find_friends_0":
                return com.quarivia.china.R.layout.activity_find_friends;
            case "layout/activity_gainer_losers_0":
                return com.quarivia.china.R.layout.activity_gainer_losers;
            case "layout/activity_group_list_0":
                return com.quarivia.china.R.layout.activity_group_list;
            case "layout/activity_group_members_0":
                return com.quarivia.china.R.layout.activity_group_members;
            case "layout/activity_group_overview_0":
                return com.quarivia.china.R.layout.activity_group_overview;
            case "layout/activity_image_preview_0":
                return com.quarivia.china.R.layout.activity_image_preview;
            case "layout/activity_leader_board_0":
                return com.quarivia.china.R.layout.activity_leader_board;
            case "layout/activity_maintenance_0":
                return com.quarivia.china.R.layout.activity_maintenance;
            case "layout/activity_motivate_order_0":
                return com.quarivia.china.R.layout.activity_motivate_order;
            case "layout/activity_new_password_0":
                return com.quarivia.china.R.layout.activity_new_password;
            case "layout/activity_new_post_0":
                return com.quarivia.china.R.layout.activity_new_post;
            case "layout/activity_new_search_0":
                return com.quarivia.china.R.layout.activity_new_search;
            case "layout/activity_onboarding_0":
                return com.quarivia.china.R.layout.activity_onboarding;
            case "layout/activity_order_main_details_0":
                return com.quarivia.china.R.layout.activity_order_main_details;
            case "layout/activity_participants_0":
                return com.quarivia.china.R.layout.activity_participants;
            case "layout/activity_pending_order_0":
                return com.quarivia.china.R.layout.activity_pending_order;
            case "layout/activity_profile_0":
                return com.quarivia.china.R.layout.activity_profile;
            case "layout/activity_stock_0":
                return com.quarivia.china.R.layout.activity_stock;
            case "layout/activity_strict_update_0":
                return com.quarivia.china.R.layout.activity_strict_update;
            case "layout/dialog_app_rate_0":
                return com.quarivia.china.R.layout.dialog_app_rate;
            case "layout/dialog_fragment_portfolio_0":
                return com.quarivia.china.R.layout.dialog_fragment_portfolio;
            case "layout/fragment_activity_0":
                return com.quarivia.china.R.layout.fragment_activity;
            case "layout/fragment_auth_reset_password_0":
                return com.quarivia.china.R.layout.fragment_auth_reset_password;
            case "layout/fragment_auth_sign_in_0":
                return com.quarivia.china.R.layout.fragment_auth_sign_in;
            case "layout/fragment_auth_sign_up_0":
                return com.quarivia.china.R.layout.fragment_auth_sign_up;
            case "layout/fragment_auth_sign_up_email_0":
                return com.quarivia.china.R.layout.fragment_auth_sign_up_email;
            case "layout/fragment_chat_change_name_0":
                return com.quarivia.china.R.layout.fragment_chat_change_name;
            case "layout/fragment_connection_0":
                return com.quarivia.china.R.layout.fragment_connection;
            case "layout/fragment_connections_0":
                return com.quarivia.china.R.layout.fragment_connections;
            case "layout/fragment_education_0":
                return com.quarivia.china.R.layout.fragment_education;
            case "layout/fragment_education_page_0":
                return com.quarivia.china.R.layout.fragment_education_page;
            case "layout/fragment_education_page_header_0":
                return com.quarivia.china.R.layout.fragment_education_page_header;
            // As in getDataBinder, the quiz_answers tag precedes the plain quiz tag. In a String
            // switch all labels must be distinct constants; two identical labels would stop the
            // class compiling, which guards against a copied case left unedited.
            case "layout/fragment_education_page_quiz_answers_0":
                return com.quarivia.china.R.layout.fragment_education_page_quiz_answers;
            case "layout/fragment_education_page_quiz_0":
                return com.quarivia.china.R.layout.fragment_education_page_quiz;
            case "layout/fragment_education_page_quiz_correct_0":
                return com.quarivia.china.R.layout.fragment_education_page_quiz_correct;
            case "layout/fragment_education_page_quiz_wrong_0":
                return com.quarivia.china.R.layout.fragment_education_page_quiz_wrong;
            case "layout/fragment_education_progress_0":
                return com.quarivia.china.R.layout.fragment_education_progress;
            case "layout/fragment_education_tab_0":
                return com.quarivia.china.R.layout.fragment_education_tab;
            case "layout/fragment_feed_0":
                return com.quarivia.china.R.layout.fragment_feed;
            case "layout/fragment_fetch_user_0":
                return com.quarivia.china.R.layout.fragment_fetch_user;
            case "layout/fragment_gainers_losers_0":
                return com.quarivia.china.R.layout.fragment_gainers_losers;
            case "layout/fragment_gainers_losers_filter_0":
                return com.quarivia.china.R.layout.fragment_gainers_losers_filter;
            case "layout/fragment_group_creation_0":
                return com.quarivia.china.R.layout.fragment_group_creation;
            case "layout/fragment_group_feed_0":
                return com.quarivia.china.R.layout.fragment_group_feed;
            case "layout/fragment_group_header_0":
                return com.quarivia.china.R.layout.fragment_group_header;
            case "layout/fragment_group_info_0":
                return com.quarivia.china.R.layout.fragment_group_info;
            case "layout/fragment_group_invite_0":
                return com.quarivia.china.R.layout.fragment_group_invite;
            case "layout/fragment_group_member_tab_0":
                return com.quarivia.china.R.layout.fragment_group_member_tab;
            case "layout/fragment_group_notification_0":
                return com.quarivia.china.R.layout.fragment_group_notification;
            case "layout/fragment_group_notification_item_0":
                return com.quarivia.china.R.layout.fragment_group_notification_item;
            case "layout/fragment_group_notification_title_0":
                return com.quarivia.china.R.layout.fragment_group_notification_title;
            case "layout/fragment_group_settings_admin_0":
                return com.quarivia.china.R.layout.fragment_group_settings_admin;
            case "layout/fragment_group_settings_member_0":
                return com.quarivia.china.R.layout.fragment_group_settings_member;
            case "layout/fragment_group_tab_0":
                return com.quarivia.china.R.layout.fragment_group_tab;
            case "layout/fragment_intro_onboarding_0":
                return com.quarivia.china.R.layout.fragment_intro_onboarding;
            case "layout/fragment_leader_board_0":
                return com.quarivia.china.R.layout.fragment_leader_board;
            case "layout/fragment_leader_board_filter_0":
                return com.quarivia.china.R.layout.fragment_leader_board_filter;
            case "layout/fragment_notification_tab_0":
                return com.quarivia.china.R.layout.fragment_notification_tab;
            case "layout/fragment_notifications_0":
                return com.quarivia.china.R.layout.fragment_notifications;
            case "layout/fragment_onboarding_find_friends_0":
                return com.quarivia.china.R.layout.fragment_onboarding_find_friends;
            case "layout/fragment_onboarding_follow_0":
                return com.quarivia.china.R.layout.fragment_onboarding_follow;
            case "layout/fragment_onboarding_start_with_0":
                return com.quarivia.china.R.layout.fragment_onboarding_start_with;
            case "layout/fragment_onboarding_watchlist_0":
                return com.quarivia.china.R.layout.fragment_onboarding_watchlist;
            case "layout/fragment_order_details_page_0":
                return com.quarivia.china.R.layout.fragment_order_details_page;
            case "layout/fragment_place_order_confirm_0":
                return com.quarivia.china.R.layout.fragment_place_order_confirm;
            case "layout/fragment_place_order_price_0":
                return com.quarivia.china.R.layout.fragment_place_order_price;
            case "layout/fragment_place_order_review_0":
                return com.quarivia.china.R.layout.fragment_place_order_review;
            case "layout/fragment_place_order_sending_0":
                return com.quarivia.china.R.layout.fragment_place_order_sending;
            case "layout/fragment_place_order_time_0":
                return com.quarivia.china.R.layout.fragment_place_order_time;
            case "layout/fragment_place_order_types_0":
                return com.quarivia.china.R.layout.fragment_place_order_types;
            case "layout/fragment_portfolio_analyzer_0":
                return com.quarivia.china.R.layout.fragment_portfolio_analyzer;
            // Tags for _empty layouts resolve to their own ids, not to the ids of the matching
            // content layouts. "layout/fragment_portfolio_analyzer_empty_0" therefore gives a
            // different id from "layout/fragment_portfolio_analyzer_0".
            case "layout/fragment_portfolio_analyzer_empty_0":
                return com.quarivia.china.R.layout.fragment_portfolio_analyzer_empty;
            case "layout/fragment_portfolio_graph_0":
                return com.quarivia.china.R.layout.fragment_portfolio_graph;
            case "layout/fragment_portfolio_order_0":
                return com.quarivia.china.R.layout.fragment_portfolio_order;
            case "layout/fragment_portfolio_order_empty_0":
                return com.quarivia.china.R.layout.fragment_portfolio_order_empty;
            case "layout/fragment_portfolio_positions_0":
                return com.quarivia.china.R.layout.fragment_portfolio_positions;
            case "layout/fragment_portfolio_positions_empty_0":
                return com.quarivia.china.R.layout.fragment_portfolio_positions_empty;
            case "layout/fragment_portfolio_watchlist_0":
                return com.quarivia.china.R.layout.fragment_portfolio_watchlist;
            case "layout/fragment_portfolio_watchlist_empty_0":
                return com.quarivia.china.R.layout.fragment_portfolio_watchlist_empty;
            case "layout/fragment_profile_activity_0":
                return com.quarivia.china.R.layout.fragment_profile_activity;
            case "layout/fragment_profile_info_0":
                return com.quarivia.china.R.layout.fragment_profile_info;
            case "layout/fragment_profile_portfolio_0":
                return com.quarivia.china.R.layout.fragment_profile_portfolio;
            case "layout/fragment_profile_statistic_0":
                return com.quarivia.china.R.layout.fragment_profile_statistic;
            case "layout/fragment_search_stock_0":
                return com.quarivia.china.R.layout.fragment_search_stock;
            case "layout/fragment_search_user_0":
                return com.quarivia.china.R.layout.fragment_search_user;
            case "layout/fragment_stock_holding_0":
                return com.quarivia.china.R.layout.fragment_stock_holding;
            case "layout/fragment_stock_news_0":
                return com.quarivia.china.R.layout.fragment_stock_news;
            case "layout/fragment_stock_overview_info_0":
                return com.quarivia.china.R.layout.fragment_stock_overview_info;
            case "layout/fragment_virtual_dashboard_0":
                return com.quarivia.china.R.layout.fragment_virtual_dashboard;
            case "layout/include_group_overview_activity_0":
                return com.quarivia.china.R.layout.include_group_overview_activity;
            case "layout/include_group_overview_invite_0":
                return com.quarivia.china.R.layout.include_group_overview_invite;
            case "layout/include_group_search_empty_0":
                return com.quarivia.china.R.layout.include_group_search_empty;
            // The item_ tags start here. Their order matches the item_ cases in getDataBinder, so
            // a missing or extra entry can be spotted by reading the two lists side by side.
            case "layout/item_chapter_0":
                return com.quarivia.china.R.layout.item_chapter;
            case "layout/item_chapter_page_0":
                return com.quarivia.china.R.layout.item_chapter_page;
            case "layout/item_chapter_premium_0":
                return com.quarivia.china.R.layout.item_chapter_premium;
            case "layout/item_connection_0":
                return com.quarivia.china.R.layout.item_connection;
            case "layout/item_conversation_0":
                return com.quarivia.china.R.layout.item_conversation;
            case "layout/item_conversation_incoming_message_0":
                return com.quarivia.china.R.layout.item_conversation_incoming_message;
            case "layout/item_conversation_outgoing_message_0":
                return com.quarivia.china.R.layout.item_conversation_outgoing_message;
            case "layout/item_education_quiz_0":
                return com.quarivia.china.R.layout.item_education_quiz;
            case "layout/item_feed_author_0":
                return com.quarivia.china.R.layout.item_feed_author;
            case "layout/item_feed_comment_0":
                return com.quarivia.china.R.layout.item_feed_comment;
            case "layout/item_feed_footer_0":
                return com.quarivia.china.R.layout.item_feed_footer;
            case "layout/item_feed_general_0":
                return com.quarivia.china.R.layout.item_feed_general;
            case "layout/item_feed_header_0":
                return com.quarivia.china.R.layout.item_feed_header;
            case "layout/item_feed_news_0":
                return com.quarivia.china.R.layout.item_feed_news;
            case "layout/item_feed_order_0":
                return com.quarivia.china.R.layout.item_feed_order;
            case "layout/item_feed_unsupported_0":
                return com.quarivia.china.R.layout.item_feed_unsupported;
            case "layout/item_gainer_loser_0":
                return com.quarivia.china.R.layout.item_gainer_loser;
            case "layout/item_group_0":
                return com.quarivia.china.R.layout.item_group;
            case "layout/item_group_invite_0":
                return com.quarivia.china.R.layout.item_group_invite;
            case "layout/item_group_member_0":
                return com.quarivia.china.R.layout.item_group_member;
            case "layout/item_leader_board_0":
                return com.quarivia.china.R.layout.item_leader_board;
            case "layout/item_loading_0":
                return com.quarivia.china.R.layout.item_loading;
            case "layout/item_news_0":
                return com.quarivia.china.R.layout.item_news;
            case "layout/item_notification_brokerage_0":
                return com.quarivia.china.R.layout.item_notification_brokerage;
            case "layout/item_notification_group_0":
                return com.quarivia.china.R.layout.item_notification_group;
            case "layout/item_notification_order_0":
                return com.quarivia.china.R.layout.item_notification_order;
            case "layout/item_notification_stock_alert_0":
                return com.quarivia.china.R.layout.item_notification_stock_alert;
            case "layout/item_notification_unsupported_0":
                return com.quarivia.china.R.layout.item_notification_unsupported;
            case "layout/item_notification_user_alert_0":
                return com.quarivia.china.R.layout.item_notification_user_alert;
            // The user_alert tag is listed before the plain user tag. Since matching is on the
            // whole string, "layout/item_notification_user_0" can only reach this case.
            case "layout/item_notification_user_0":
                return com.quarivia.china.R.layout.item_notification_user;
            case "layout/item_onboarding_facebook_friends_0":
                return com.quarivia.china.R.layout.item_onboarding_facebook_friends;
            case "layout/item_onboarding_follows_0":
                return com.quarivia.china.R.layout.item_onboarding_follows;
            case "layout/item_onboarding_watchlist_0":
                return com.quarivia.china.R.layout.item_onboarding_watchlist;
            case "layout/item_participant_0":
                return com.quarivia.china.R.layout.item_participant;
            case "layout/item_portfolio_analyzer_actions_0":
                return com.quarivia.china.R.layout.item_portfolio_analyzer_actions;
            case "layout/item_portfolio_analyzer_0":
                return com.quarivia.china.R.layout.item_portfolio_analyzer;
            case "layout/item_portfolio_order_actions_0":
                return com.quarivia.china.R.layout.item_portfolio_order_actions;
            case "layout/item_portfolio_order_0":
                return com.quarivia.china.R.layout.item_portfolio_order;
            case "layout/item_portfolio_position_actions_0":
                return com.quarivia.china.R.layout.item_portfolio_position_actions;
            case "layout/item_portfolio_position_0":
                return com.quarivia.china.R.layout.item_portfolio_position;
            case "layout/item_portfolio_watchlist_actions_0":
                return com.quarivia.china.R.layout.item_portfolio_watchlist_actions;
            case "layout/item_portfolio_watchlist_0":
                return com.quarivia.china.R.layout.item_portfolio_watchlist;
            case "layout/item_search_stock_0":
                return com.quarivia.china.R.layout.item_search_stock;
            case "layout/item_search_user_0":
                return com.quarivia.china.R.layout.item_search_user;
            case "layout/item_stock_overview_portfolio_0":
                return com.quarivia.china.R.layout.item_stock_overview_portfolio;
            case "layout/state_error_0":
                return com.quarivia.china.R.layout.state_error;
            case "layout/state_loading_0":
                return com.quarivia.china.R.layout.state_loading;
            case "layout/state_loading_small_0":
                return com.quarivia.china.R.layout.state_loading_small;
            case "layout/state_loading_top_0":
                return com.quarivia.china.R.layout.state_loading_top;
            case "layout/toolbar_title_and_subtitle_0":
                return com.quarivia.china.R.layout.toolbar_title_and_subtitle;
            // Final tag case, paired with the last case of getDataBinder. A tag past this point in
            // the alphabet is not special; it matches only if its exact label appears somewhere in
            // the switch.
            case "layout/view_stock_info_0":
                return com.quarivia.china.R.layout.view_stock_info;
        }
        // Reached for any non-null tag that matched no label. The value 0 is never a valid Android
        // resource id, so it marks the failure plainly, and getDataBinder then returns null for
        // it.
        return 0;
    }

    /**
     * Returns null for every id, whether positive, zero or negative, without consulting any table.
     * A caller therefore gets no text name for any binding variable id through this mapper.
     */
    String convertBrIdToString(int id) {
        return null;
    }
}
