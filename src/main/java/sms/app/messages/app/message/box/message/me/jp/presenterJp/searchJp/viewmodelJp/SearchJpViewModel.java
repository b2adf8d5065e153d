/*
 * Holds a search repository and a conversation filter for the search screen, both fixed at
 * construction. Callbacks outside the class reach them only through the two static accessors,
 * because the fields are private.
 */
package sms.app.messages.app.message.box.message.me.jp.presenterJp.searchJp.viewmodelJp;

import androidx.lifecycle.ViewModel;

import sms.app.messages.app.message.box.message.me.jp.filter.ConversationFilter;
import sms.app.messages.app.message.box.message.me.jp.searchrepo.SearchRepository;

public final class SearchJpViewModel extends ViewModel {
  private final SearchRepository searchRepository;

  private final ConversationFilter conversationFilter;

  public SearchJpViewModel(SearchRepository searchRepository, ConversationFilter conversationFilter) {
    this.searchRepository = searchRepository;
    this.conversationFilter = conversationFilter;

  }

  // Static accessors used by callbacks outside this class.
  public static final ConversationFilter accessConversationFilter(SearchJpViewModel model) {
    return model.conversationFilter;
  }

  public static final SearchRepository accessSearchRepository(SearchJpViewModel model) {
    return model.searchRepository;
  }
}
