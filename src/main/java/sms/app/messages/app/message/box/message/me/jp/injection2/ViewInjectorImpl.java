/*
 * View-level Hilt component that fills the injected fields of the app's custom views from the
 * singleton component. Each inject method writes public fields directly. Preference views receive
 * an app context helper and an SMS context helper. Avatar views receive the app context helper.
 * Edit-text and text views receive a TextStyler taken from the singleton's styler provider. The
 * component reads only the singleton component when it injects.
 */
package sms.app.messages.app.message.box.message.me.jp.injection2;

import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.AvatarViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesEditTextJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.MessagesTextViewJp;
import sms.app.messages.app.message.box.message.me.jp.commonJp.customviewsJp.PreferenceViewJp;
import sms.app.messages.app.message.box.message.me.jp.component.ServiceComponent;
import sms.app.messages.app.message.box.message.me.jp.views.AvatarComponent;
import sms.app.messages.app.message.box.message.me.jp.views.EditTextComponent;
import sms.app.messages.app.message.box.message.me.jp.views.TextViewComponent;
import sms.app.messages.app.message.box.message.me.jp.views.PreferenceComponent;
import sms.app.messages.app.message.box.message.me.jp.textstyle.TextStyler;

public final class ViewInjectorImpl implements ServiceComponent, AvatarComponent, EditTextComponent, TextViewComponent, PreferenceComponent, dagger.hilt.android.components.ViewComponent {
    private final ActivityInjectorImpl activityCImpl;
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ViewInjectorImpl viewCImpl;

    private final SingletonComponentImpl singletonCImpl;

    public ViewInjectorImpl(SingletonComponentImpl singletonCImpl,
                            ActivityRetainedComponentImpl activityRetainedCImpl,
                            ActivityInjectorImpl activityCImpl) {
        // This self-reference follows the same pattern as the other component implementations.
        this.viewCImpl = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    public final void injectPreferenceView(PreferenceViewJp preferenceViewJp) {

        // Two separate factory calls on the singleton fill two fields. They must run after the
        // view exists and before it uses either helper.
        preferenceViewJp.appContextHelper = this.singletonCImpl.createAppContextHelper();
        preferenceViewJp.smsContextHelper = this.singletonCImpl.createSmsContextHelper();
    }

    public final void injectAvatarView(AvatarViewJp avatarViewJp) {
        // The avatar's field is named appPreference, but it gets the same kind of object as the
        // preference view's appContextHelper.
        avatarViewJp.appPreference = this.singletonCImpl.createAppContextHelper();
    }

    public final void injectMessagesEditText(MessagesEditTextJp messagesEditTextJp) {
        // The provider returns Object, so it is cast to TextStyler. A provider bound to another
        // type would fail here with a ClassCastException.
        messagesEditTextJp.textStyler = (TextStyler) SingletonComponentImpl.getTextViewStylerProvider(this.singletonCImpl).get();
    }

    public final void injectMessagesTextView(MessagesTextViewJp messagesTextViewJp) {
        // Text views use the same singleton provider as edit texts, so both are styled through the
        // same TextStyler binding.
        messagesTextViewJp.textViewStylerJp = (TextStyler) SingletonComponentImpl.getTextViewStylerProvider(this.singletonCImpl).get();
    }
}
