/*
 * Turns the home_screen_popup_menu_jp layout into a ViewBinding whose public final fields
 * reference its LinearLayout rows, image views, MessagesTextViewJp labels and divider views. The
 * static inflate method inflates the layout, looks up each required child by resource ID through
 * ViewFinder.findChildViewById, and calls the constructor only when every lookup returns non-null.
 * On the first null lookup it throws a NullPointerException naming that view's resource entry, so
 * a caller of inflate receives either a complete binding or none. The constructor stores its
 * arguments and does no checking of its own.
 */
package sms.app.messages.app.message.box.message.me.jp.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import sms.app.messages.app.message.box.message.me.appcomman.preference2.R;
import androidx.viewbinding.ViewBinding;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.task.ViewFinder;

public final class PopupMenuBinding implements ViewBinding {
    /**
     * The inflated layout root; inflate casts it to CardView when it builds the binding, so the
     * layout's top element must be a CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * LinearLayout found under R.id.add, the first lookup in inflate, so a layout missing it
     * reports add even when other views are absent too.
     */
    @NonNull
    public final LinearLayout add;

    /**
     * Taken from R.id.tvAddMenu; like every MessagesTextViewJp field, the view under that ID must
     * be of that class or the cast in inflate fails.
     */
    @NonNull
    public final MessagesTextViewJp addText;

    /**
     * Image view from R.id.icAddToContact; each ic-prefixed ID feeds an AppCompatImageView field
     * and is cast before its null check.
     */
    @NonNull
    public final AppCompatImageView addToContactIcon;

    /**
     * From R.id.icAllRead, a different view from markReadIcon, which comes from R.id.icMarkRead;
     * the names are close, so check which ID a change targets.
     */
    @NonNull
    public final AppCompatImageView allReadIcon;

    /**
     * LinearLayout from R.id.menu_archived; archivedText and archiveIcon are separate fields with
     * their own IDs.
     */
    @NonNull
    public final LinearLayout archivedMenu;

    /**
     * From R.id.tvArchivedMenu, checked after every ic, iv, lnr, menu and plain ID because tv
     * names sort later.
     */
    @NonNull
    public final MessagesTextViewJp archivedText;

    /**
     * From R.id.icArchive; the icon field is archiveIcon while the label field is archivedText,
     * one letter apart.
     */
    @NonNull
    public final AppCompatImageView archiveIcon;

    /**
     * LinearLayout from R.id.menu_backup.
     */
    @NonNull
    public final LinearLayout backupMenu;

    /**
     * From R.id.tvBackupRestoreMenu, a name that does not follow the field name; renaming that ID
     * means editing both the id assignment and the lookup in inflate.
     */
    @NonNull
    public final MessagesTextViewJp backupText;

    /**
     * Image view from R.id.icBackup.
     */
    @NonNull
    public final AppCompatImageView backupIcon;

    /**
     * From R.id.ivBackupProIcon; the iv prefix places its lookup after every ic ID.
     */
    @NonNull
    public final AppCompatImageView backupProIcon;

    /**
     * LinearLayout from R.id.block, the second lookup in inflate.
     */
    @NonNull
    public final LinearLayout block;

    /**
     * Label from R.id.tvBlockMenu.
     */
    @NonNull
    public final MessagesTextViewJp blockText;

    /**
     * Image view from R.id.icBlock.
     */
    @NonNull
    public final AppCompatImageView blockIcon;

    /**
     * Plain View from R.id.dvd1; divider fields are never cast, so any view class under a dvd ID
     * is accepted.
     */
    @NonNull
    public final View divider1;

    /**
     * From R.id.dvd10, which inflate checks right after dvd1 because names sort as text, not by
     * number.
     */
    @NonNull
    public final View divider10;

    /**
     * From R.id.dvd11.
     */
    @NonNull
    public final View divider11;

    /**
     * From R.id.dvd12, the last divider checked before dvd2.
     */
    @NonNull
    public final View divider12;

    /**
     * From R.id.dvd2, checked after dvd12 in inflate and passed after divider12 to the
     * constructor.
     */
    @NonNull
    public final View divider2;

    /**
     * From R.id.dvd3.
     */
    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * From R.id.dvd5.
     */
    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    /**
     * From R.id.dvd7.
     */
    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    /**
     * From R.id.dvd9, the last divider lookup before the icon IDs.
     */
    @NonNull
    public final View divider9;

    /**
     * Set from the constructor parameter gameMenu, which inflate fills from R.id.menu_game; field,
     * parameter and ID carry three different names.
     */
    @NonNull
    public final LinearLayout gamezoneItem;

    /**
     * Label from R.id.tvGameMenu.
     */
    @NonNull
    public final MessagesTextViewJp gameText;

    /**
     * LinearLayout from R.id.menu_inbox.
     */
    @NonNull
    public final LinearLayout inboxMenu;

    /**
     * Label from R.id.tvInboxMenu.
     */
    @NonNull
    public final MessagesTextViewJp inboxText;

    /**
     * Set from the parameter languageMenu, which inflate fills from R.id.menu_languages, plural in
     * the ID only.
     */
    @NonNull
    public final LinearLayout languageItem;

    /**
     * Label from R.id.tvLanguageMenu.
     */
    @NonNull
    public final MessagesTextViewJp languageText;

    /**
     * Image view from R.id.icLanguage.
     */
    @NonNull
    public final AppCompatImageView languageIcon;

    /**
     * LinearLayout from R.id.menu_mark_all_as_read.
     */
    @NonNull
    public final LinearLayout markAllReadMenu;

    /**
     * Label from R.id.tvMarkAllAsRead.
     */
    @NonNull
    public final MessagesTextViewJp markAllReadText;

    /**
     * Image view from R.id.icMarkRead, not to be confused with allReadIcon from R.id.icAllRead.
     */
    @NonNull
    public final AppCompatImageView markReadIcon;

    /**
     * Image view from R.id.icMessage.
     */
    @NonNull
    public final AppCompatImageView messageIcon;

    /**
     * LinearLayout from R.id.lnr_popUpWindow; it is a different field from rootView, and
     * getRootLayout returns the CardView root, not this layout.
     */
    @NonNull
    public final LinearLayout popupWindowLayout;

    /**
     * LinearLayout from R.id.read.
     */
    @NonNull
    public final LinearLayout read;

    /**
     * Label from R.id.tvReadMenu.
     */
    @NonNull
    public final MessagesTextViewJp readText;

    /**
     * LinearLayout from R.id.menu_scheduled.
     */
    @NonNull
    public final LinearLayout scheduledMenu;

    /**
     * Label from R.id.tvScheduleMenu, without the d that the field name has.
     */
    @NonNull
    public final MessagesTextViewJp scheduledText;

    /**
     * Image view from R.id.icScheduled.
     */
    @NonNull
    public final AppCompatImageView scheduledIcon;

    /**
     * From R.id.ivScheduleProIcon, the last iv lookup in inflate.
     */
    @NonNull
    public final AppCompatImageView scheduleProIcon;

    /**
     * LinearLayout from R.id.selectAll.
     */
    @NonNull
    public final LinearLayout selectAll;

    /**
     * Set from the parameter settingMenu, which inflate fills from R.id.menu_setting.
     */
    @NonNull
    public final LinearLayout settingsItem;

    /**
     * Label from R.id.tvSettingsMenu.
     */
    @NonNull
    public final MessagesTextViewJp settingsText;

    /**
     * Image view from R.id.icSetting.
     */
    @NonNull
    public final AppCompatImageView settingIcon;

    /**
     * LinearLayout from R.id.unarchive.
     */
    @NonNull
    public final LinearLayout unarchive;

    /**
     * Label from R.id.tvUnarchiveMenu.
     */
    @NonNull
    public final MessagesTextViewJp unarchiveText;

    /**
     * Image view from R.id.icUnArchive, whose capital A is part of the resource name.
     */
    @NonNull
    public final AppCompatImageView unarchiveIcon;

    /**
     * LinearLayout from R.id.unread.
     */
    @NonNull
    public final LinearLayout unread;

    /**
     * Label from R.id.tvUnreadMenu.
     */
    @NonNull
    public final MessagesTextViewJp unreadText;

    /**
     * Image view from R.id.icUnread.
     */
    @NonNull
    public final AppCompatImageView unreadIcon;

    public PopupMenuBinding(
            @NonNull CardView rootView,
            @NonNull LinearLayout add,
            @NonNull LinearLayout block,
            @NonNull View divider1,
            @NonNull View divider10,
            @NonNull View divider11,
            @NonNull View divider12,
            @NonNull View divider2,
            @NonNull View divider3,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull View divider6,
            @NonNull View divider7,
            @NonNull View divider8,
            @NonNull View divider9,
            @NonNull AppCompatImageView addToContactIcon,
            @NonNull AppCompatImageView allReadIcon,
            @NonNull AppCompatImageView archiveIcon,
            @NonNull AppCompatImageView backupIcon,
            @NonNull AppCompatImageView blockIcon,
            @NonNull AppCompatImageView languageIcon,
            @NonNull AppCompatImageView markReadIcon,
            @NonNull AppCompatImageView messageIcon,
            @NonNull AppCompatImageView scheduledIcon,
            @NonNull AppCompatImageView settingIcon,
            @NonNull AppCompatImageView unarchiveIcon,
            @NonNull AppCompatImageView unreadIcon,
            @NonNull AppCompatImageView backupProIcon,
            @NonNull AppCompatImageView scheduleProIcon,
            @NonNull LinearLayout popupWindowLayout,
            @NonNull LinearLayout archivedMenu,
            @NonNull LinearLayout backupMenu,
            @NonNull LinearLayout gameMenu,
            @NonNull LinearLayout inboxMenu,
            @NonNull LinearLayout languageMenu,
            @NonNull LinearLayout markAllReadMenu,
            @NonNull LinearLayout scheduledMenu,
            @NonNull LinearLayout settingMenu,
            @NonNull LinearLayout read,
            @NonNull LinearLayout selectAll,
            @NonNull MessagesTextViewJp addText,
            @NonNull MessagesTextViewJp archivedText,
            @NonNull MessagesTextViewJp backupText,
            @NonNull MessagesTextViewJp blockText,
            @NonNull MessagesTextViewJp gameText,
            @NonNull MessagesTextViewJp inboxText,
            @NonNull MessagesTextViewJp languageText,
            @NonNull MessagesTextViewJp markAllReadText,
            @NonNull MessagesTextViewJp readText,
            @NonNull MessagesTextViewJp scheduledText,
            @NonNull MessagesTextViewJp settingsText,
            @NonNull MessagesTextViewJp unarchiveText,
            @NonNull MessagesTextViewJp unreadText,
            @NonNull LinearLayout unarchive,
            @NonNull LinearLayout unread
    ) {
        // Keeps the CardView root that getRootLayout and getRoot return.
        this.rootView = rootView;
        this.add = add;
        this.block = block;
        // Divider arguments arrive in the order 1, 10, 11, 12, 2 through 9, and each is stored in
        // the field with the same number, so the numbering stays aligned despite the order.
        this.divider1 = divider1;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.addToContactIcon = addToContactIcon;
        this.allReadIcon = allReadIcon;
        this.archiveIcon = archiveIcon;
        this.backupIcon = backupIcon;
        this.blockIcon = blockIcon;
        this.languageIcon = languageIcon;
        this.markReadIcon = markReadIcon;
        this.messageIcon = messageIcon;
        this.scheduledIcon = scheduledIcon;
        this.settingIcon = settingIcon;
        this.unarchiveIcon = unarchiveIcon;
        this.unreadIcon = unreadIcon;
        this.backupProIcon = backupProIcon;
        this.scheduleProIcon = scheduleProIcon;
        // popupWindowLayout is a separate reference from rootView, held alongside it.
        this.popupWindowLayout = popupWindowLayout;
        this.archivedMenu = archivedMenu;
        this.backupMenu = backupMenu;
        // The parameter gameMenu lands in gamezoneItem; no field is named gameMenu.
        this.gamezoneItem = gameMenu;
        this.inboxMenu = inboxMenu;
        // The parameter languageMenu lands in languageItem.
        this.languageItem = languageMenu;
        this.markAllReadMenu = markAllReadMenu;
        this.scheduledMenu = scheduledMenu;
        // The parameter settingMenu lands in settingsItem.
        this.settingsItem = settingMenu;
        this.read = read;
        this.selectAll = selectAll;
        this.addText = addText;
        this.archivedText = archivedText;
        this.backupText = backupText;
        this.blockText = blockText;
        this.gameText = gameText;
        this.inboxText = inboxText;
        this.languageText = languageText;
        this.markAllReadText = markAllReadText;
        this.readText = readText;
        this.scheduledText = scheduledText;
        this.settingsText = settingsText;
        this.unarchiveText = unarchiveText;
        this.unreadText = unreadText;
        this.unarchive = unarchive;
        this.unread = unread;
    }

    /**
     * Returns the root typed as CardView, so callers can use CardView methods without casting.
     */
    @NonNull
    public final CardView getRootLayout() {
        return rootView;
    }

    /**
     * Required by ViewBinding; returns the same root object as getRootLayout, typed as View.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and checks its children in a fixed nested chain. Each step writes the ID
     * it is about to find into id, then looks it up; a non-null result opens the next step, and a
     * null result falls out of every enclosing if to the throw at the end. The chain walks IDs in
     * text order of their resource names, so when several are missing the message names the
     * earliest one in that order.
     */
    @NonNull
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent with attachToRoot false returns the layout's own root,
        // unattached; with no parent, LayoutInflater creates no LayoutParams from the root's
        // layout_ attributes.
        View root = inflater.inflate(R.layout.home_screen_popup_menu_jp, null, false);
        // Declared outside the block so the code after it can read it; the block's first statement
        // assigns it, which meets Java's definite-assignment rule.
        int id;
        // Every failed null check exits through the end of this block to the exception below; only
        // the innermost success path returns from inside it.
        missingId:
        {
            // The constant written to id and the one passed to findChildViewById must match at
            // every step, or the exception names a view other than the one that was missing.
            id = R.id.add;
            // The cast runs before the null check: null passes any cast, but a view of another
            // class under R.id.add throws ClassCastException instead of the missing-view
            // NullPointerException.
            LinearLayout add = (LinearLayout) ViewFinder.findChildViewById(R.id.add, root);
            // Each success nests the next lookup one level deeper; adding a required view means
            // adding its id assignment, lookup, null check, constructor argument and field
            // together.
            if (add != null) {
                id = R.id.block;
                // Second lookup; reached only when R.id.add was found.
                LinearLayout block = (LinearLayout) ViewFinder.findChildViewById(R.id.block, root);
                if (block != null) {
                    id = R.id.dvd1;
                    // Dividers are stored as plain View with no cast, so this lookup can fail only
                    // on null.
                    View divider1 = ViewFinder.findChildViewById(R.id.dvd1, root);
                    if (divider1 != null) {
                        // dvd10 is checked before dvd2 because the names sort as text. Example:
                        // with dvd2 and dvd10 both missing, the message names dvd10.
                        id = R.id.dvd10;
                        View divider10 = ViewFinder.findChildViewById(R.id.dvd10, root);
                        if (divider10 != null) {
                            id = R.id.dvd11;
                            View divider11 = ViewFinder.findChildViewById(R.id.dvd11, root);
                            if (divider11 != null) {
                                id = R.id.dvd12;
                                View divider12 = ViewFinder.findChildViewById(R.id.dvd12, root);
                                if (divider12 != null) {
                                    // dvd2 follows dvd12 in the chain, and divider2 follows
                                    // divider12 in the constructor call too.
                                    id = R.id.dvd2;
                                    View divider2 = ViewFinder.findChildViewById(R.id.dvd2, root);
                                    if (divider2 != null) {
                                        id = R.id.dvd3;
                                        View divider3 = ViewFinder.findChildViewById(R.id.dvd3, root);
                                        if (divider3 != null) {
                                            id = R.id.dvd4;
                                            View divider4 = ViewFinder.findChildViewById(R.id.dvd4, root);
                                            if (divider4 != null) {
                                                id = R.id.dvd5;
                                                View divider5 = ViewFinder.findChildViewById(R.id.dvd5, root);
                                                if (divider5 != null) {
                                                    id = R.id.dvd6;
                                                    View divider6 = ViewFinder.findChildViewById(R.id.dvd6, root);
                                                    if (divider6 != null) {
                                                        id = R.id.dvd7;
                                                        View divider7 = ViewFinder.findChildViewById(R.id.dvd7, root);
                                                        if (divider7 != null) {
                                                            id = R.id.dvd8;
                                                            View divider8 = ViewFinder.findChildViewById(R.id.dvd8, root);
                                                            if (divider8 != null) {
                                                                id = R.id.dvd9;
                                                                // Last divider lookup; the chain then moves to the
                                                                // ic-prefixed image views.
                                                                View divider9 = ViewFinder.findChildViewById(R.id.dvd9, root);
                                                                if (divider9 != null) {
                                                                    id = R.id.icAddToContact;
                                                                    // From here each ic ID is cast to AppCompatImageView
                                                                    // before its null test, so a wrong class fails with
                                                                    // ClassCastException.
                                                                    AppCompatImageView addToContactIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icAddToContact, root);
                                                                    if (addToContactIcon != null) {
                                                                        id = R.id.icAllRead;
                                                                        // icAllRead and icMarkRead are separate lookups
                                                                        // feeding allReadIcon and markReadIcon.
                                                                        AppCompatImageView allReadIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icAllRead, root);
                                                                        if (allReadIcon != null) {
                                                                            id = R.id.icArchive;
                                                                            AppCompatImageView archiveIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icArchive, root);
                                                                            if (archiveIcon != null) {
                                                                                id = R.id.icBackup;
                                                                                AppCompatImageView backupIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icBackup, root);
                                                                                if (backupIcon != null) {
                                                                                    id = R.id.icBlock;
                                                                                    AppCompatImageView blockIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icBlock, root);
                                                                                    if (blockIcon != null) {
                                                                                        id = R.id.icLanguage;
                                                                                        AppCompatImageView languageIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icLanguage, root);
                                                                                        if (languageIcon != null) {
                                                                                            id = R.id.icMarkRead;
                                                                                            AppCompatImageView markReadIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icMarkRead, root);
                                                                                            if (markReadIcon != null) {
                                                                                                id = R.id.icMessage;
                                                                                                AppCompatImageView messageIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icMessage, root);
                                                                                                if (messageIcon != null) {
                                                                                                    id = R.id.icScheduled;
                                                                                                    AppCompatImageView scheduledIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icScheduled, root);
                                                                                                    if (scheduledIcon != null) {
                                                                                                        id = R.id.icSetting;
                                                                                                        AppCompatImageView settingIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icSetting, root);
                                                                                                        if (settingIcon != null) {
                                                                                                            id = R.id.icUnArchive;
                                                                                                            // icUnArchive sorts before icUnread because A
                                                                                                            // precedes r, which fixes their order here and in
                                                                                                            // the constructor arguments.
                                                                                                            AppCompatImageView unarchiveIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icUnArchive, root);
                                                                                                            if (unarchiveIcon != null) {
                                                                                                                id = R.id.icUnread;
                                                                                                                AppCompatImageView unreadIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icUnread, root);
                                                                                                                if (unreadIcon != null) {
                                                                                                                    id = R.id.ivBackupProIcon;
                                                                                                                    // iv names sort after every ic name, so the two pro
                                                                                                                    // icons are checked after the last ic lookup.
                                                                                                                    AppCompatImageView backupProIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivBackupProIcon, root);
                                                                                                                    if (backupProIcon != null) {
                                                                                                                        id = R.id.ivScheduleProIcon;
                                                                                                                        AppCompatImageView scheduleProIcon = (AppCompatImageView) ViewFinder.findChildViewById(R.id.ivScheduleProIcon, root);
                                                                                                                        if (scheduleProIcon != null) {
                                                                                                                            id = R.id.lnr_popUpWindow;
                                                                                                                            // lnr_popUpWindow feeds popupWindowLayout, a
                                                                                                                            // different field from the CardView root.
                                                                                                                            LinearLayout popupWindowLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.lnr_popUpWindow, root);
                                                                                                                            if (popupWindowLayout != null) {
                                                                                                                                id = R.id.menu_archived;
                                                                                                                                // menu_ IDs come next; three of them, menu_game,
                                                                                                                                // menu_languages and menu_setting, go to fields with
                                                                                                                                // different names.
                                                                                                                                LinearLayout archivedMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_archived, root);
                                                                                                                                if (archivedMenu != null) {
                                                                                                                                    id = R.id.menu_backup;
                                                                                                                                    LinearLayout backupMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_backup, root);
                                                                                                                                    if (backupMenu != null) {
                                                                                                                                        id = R.id.menu_game;
                                                                                                                                        // The local gameMenu becomes the field gamezoneItem.
                                                                                                                                        LinearLayout gameMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_game, root);
                                                                                                                                        if (gameMenu != null) {
                                                                                                                                            id = R.id.menu_inbox;
                                                                                                                                            LinearLayout inboxMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_inbox, root);
                                                                                                                                            if (inboxMenu != null) {
                                                                                                                                                id = R.id.menu_languages;
                                                                                                                                                // The local languageMenu becomes the field
                                                                                                                                                // languageItem.
                                                                                                                                                LinearLayout languageMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_languages, root);
                                                                                                                                                if (languageMenu != null) {
                                                                                                                                                    id = R.id.menu_mark_all_as_read;
                                                                                                                                                    LinearLayout markAllReadMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_mark_all_as_read, root);
                                                                                                                                                    if (markAllReadMenu != null) {
                                                                                                                                                        id = R.id.menu_scheduled;
                                                                                                                                                        LinearLayout scheduledMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_scheduled, root);
                                                                                                                                                        if (scheduledMenu != null) {
                                                                                                                                                            id = R.id.menu_setting;
                                                                                                                                                            // The local settingMenu becomes the field
                                                                                                                                                            // settingsItem.
                                                                                                                                                            LinearLayout settingMenu = (LinearLayout) ViewFinder.findChildViewById(R.id.menu_setting, root);
                                                                                                                                                            if (settingMenu != null) {
                                                                                                                                                                id = R.id.read;
                                                                                                                                                                // read and selectAll sort between the menu_ and tv
                                                                                                                                                                // groups, so they are checked here.
                                                                                                                                                                LinearLayout read = (LinearLayout) ViewFinder.findChildViewById(R.id.read, root);
                                                                                                                                                                if (read != null) {
                                                                                                                                                                    id = R.id.selectAll;
                                                                                                                                                                    LinearLayout selectAll = (LinearLayout) ViewFinder.findChildViewById(R.id.selectAll, root);
                                                                                                                                                                    if (selectAll != null) {
                                                                                                                                                                        id = R.id.tvAddMenu;
                                                                                                                                                                        // tv-prefixed labels follow, each cast to
                                                                                                                                                                        // MessagesTextViewJp before its null test.
                                                                                                                                                                        MessagesTextViewJp addText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvAddMenu, root);
                                                                                                                                                                        if (addText != null) {
                                                                                                                                                                            id = R.id.tvArchivedMenu;
                                                                                                                                                                            MessagesTextViewJp archivedText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvArchivedMenu, root);
                                                                                                                                                                            if (archivedText != null) {
                                                                                                                                                                                id = R.id.tvBackupRestoreMenu;
                                                                                                                                                                                // tvBackupRestoreMenu is the view stored as
                                                                                                                                                                                // backupText.
                                                                                                                                                                                MessagesTextViewJp backupText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvBackupRestoreMenu, root);
                                                                                                                                                                                if (backupText != null) {
                                                                                                                                                                                    id = R.id.tvBlockMenu;
                                                                                                                                                                                    MessagesTextViewJp blockText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvBlockMenu, root);
                                                                                                                                                                                    if (blockText != null) {
                                                                                                                                                                                        id = R.id.tvGameMenu;
                                                                                                                                                                                        MessagesTextViewJp gameText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvGameMenu, root);
                                                                                                                                                                                        if (gameText != null) {
                                                                                                                                                                                            id = R.id.tvInboxMenu;
                                                                                                                                                                                            MessagesTextViewJp inboxText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvInboxMenu, root);
                                                                                                                                                                                            if (inboxText != null) {
                                                                                                                                                                                                id = R.id.tvLanguageMenu;
                                                                                                                                                                                                MessagesTextViewJp languageText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvLanguageMenu, root);
                                                                                                                                                                                                if (languageText != null) {
                                                                                                                                                                                                    id = R.id.tvMarkAllAsRead;
                                                                                                                                                                                                    // tvMarkAllAsRead is the view stored as
                                                                                                                                                                                                    // markAllReadText.
                                                                                                                                                                                                    MessagesTextViewJp markAllReadText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvMarkAllAsRead, root);
                                                                                                                                                                                                    if (markAllReadText != null) {
                                                                                                                                                                                                        id = R.id.tvReadMenu;
                                                                                                                                                                                                        MessagesTextViewJp readText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvReadMenu, root);
                                                                                                                                                                                                        if (readText != null) {
                                                                                                                                                                                                            id = R.id.tvScheduleMenu;
                                                                                                                                                                                                            MessagesTextViewJp scheduledText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvScheduleMenu, root);
                                                                                                                                                                                                            if (scheduledText != null) {
                                                                                                                                                                                                                id = R.id.tvSelectAll;
                                                                                                                                                                                                                // tvSelectAll must exist and be a
                                                                                                                                                                                                                // MessagesTextViewJp, or inflate throws; a layout
                                                                                                                                                                                                                // without it cannot produce a binding.
                                                                                                                                                                                                                MessagesTextViewJp selectAllText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvSelectAll, root);
                                                                                                                                                                                                                if (selectAllText != null) {
                                                                                                                                                                                                                    id = R.id.tvSettingsMenu;
                                                                                                                                                                                                                    MessagesTextViewJp settingsText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvSettingsMenu, root);
                                                                                                                                                                                                                    if (settingsText != null) {
                                                                                                                                                                                                                        id = R.id.tvUnarchiveMenu;
                                                                                                                                                                                                                        MessagesTextViewJp unarchiveText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvUnarchiveMenu, root);
                                                                                                                                                                                                                        if (unarchiveText != null) {
                                                                                                                                                                                                                            id = R.id.tvUnreadMenu;
                                                                                                                                                                                                                            MessagesTextViewJp unreadText = (MessagesTextViewJp) ViewFinder.findChildViewById(R.id.tvUnreadMenu, root);
                                                                                                                                                                                                                            if (unreadText != null) {
                                                                                                                                                                                                                                id = R.id.unarchive;
                                                                                                                                                                                                                                // unarchive and unread sort after every tv name, so
                                                                                                                                                                                                                                // they are the last LinearLayout lookups.
                                                                                                                                                                                                                                LinearLayout unarchive = (LinearLayout) ViewFinder.findChildViewById(R.id.unarchive, root);
                                                                                                                                                                                                                                if (unarchive != null) {
                                                                                                                                                                                                                                    id = R.id.unread;
                                                                                                                                                                                                                                    LinearLayout unread = (LinearLayout) ViewFinder.findChildViewById(R.id.unread, root);
                                                                                                                                                                                                                                    if (unread != null) {
                                                                                                                                                                                                                                        id = R.id.watch_animation;
                                                                                                                                                                                                                                        // watch_animation, cast to LottieAnimationView, is
                                                                                                                                                                                                                                        // the final required view; if it is missing, the
                                                                                                                                                                                                                                        // message names it after every other lookup has
                                                                                                                                                                                                                                        // already succeeded.
                                                                                                                                                                                                                                        LottieAnimationView watchAnimation = (LottieAnimationView) ViewFinder.findChildViewById(R.id.watch_animation, root);
                                                                                                                                                                                                                                        if (watchAnimation != null) {
                                                                                                                                                                                                                                            // Arguments must follow the constructor's parameter
                                                                                                                                                                                                                                            // order, not the field order; the root is cast to
                                                                                                                                                                                                                                            // CardView only here, so a layout with another root
                                                                                                                                                                                                                                            // class throws ClassCastException after all child
                                                                                                                                                                                                                                            // lookups pass.
                                                                                                                                                                                                                                            return new PopupMenuBinding(
                                                                                                                                                                                                                                                    (CardView) root, add, block,
                                                                                                                                                                                                                                                    divider1, divider10, divider11,
                                                                                                                                                                                                                                                    divider12, divider2, divider3,
                                                                                                                                                                                                                                                    divider4, divider5, divider6,
                                                                                                                                                                                                                                                    divider7, divider8, divider9,
                                                                                                                                                                                                                                                    addToContactIcon, allReadIcon,
                                                                                                                                                                                                                                                    archiveIcon, backupIcon, blockIcon,
                                                                                                                                                                                                                                                    languageIcon, markReadIcon, messageIcon,
                                                                                                                                                                                                                                                    scheduledIcon, settingIcon, unarchiveIcon,
                                                                                                                                                                                                                                                    unreadIcon, backupProIcon, scheduleProIcon,
                                                                                                                                                                                                                                                    popupWindowLayout, archivedMenu, backupMenu,
                                                                                                                                                                                                                                                    gameMenu, inboxMenu, languageMenu,
                                                                                                                                                                                                                                                    markAllReadMenu, scheduledMenu, settingMenu,
                                                                                                                                                                                                                                                    read, selectAll, addText,
                                                                                                                                                                                                                                                    archivedText, backupText, blockText,
                                                                                                                                                                                                                                                    gameText, inboxText, languageText,
                                                                                                                                                                                                                                                    markAllReadText, readText, scheduledText,
                                                                                                                                                                                                                                                    settingsText, unarchiveText, unreadText,
                                                                                                                                                                                                                                                    unarchive, unread
                                                                                                                                                                                                                                            );
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into its full name, package:type/entry. Example: with
        // dvd3 missing, the chain stops after dvd2, id holds R.id.dvd3 and the name ends in
        // id/dvd3.
        String missingId = root.getResources().getResourceName(id);
        // No binding is returned and the inflated root is not kept, so callers get either a full
        // binding or this exception, whose message is the fixed prefix followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
