/*
 * Bridges a view click to the static AttachmentPreviewAdapter.onAttachmentClick.
 */
package sms.app.messages.app.message.box.message.me.jp.adapters;

import android.view.View;

import sms.app.messages.app.message.box.message.base_module.model.MmsPart;

/**
 * Captures the part, holder, path and MIME type when the listener is built and hands them to
 * onAttachmentClick on click.
 */
public final class PartClickListener implements View.OnClickListener {
    public final AttachmentPreviewAdapter owner;
    public final MmsPart part;
    public final PartHolder holder;
    public final String attachmentPath;
    public final String mimeType;

    /**
     * All five fields are final, so a holder rebound to another part needs a new listener before
     * clicks reach the new part.
     */
    public PartClickListener(AttachmentPreviewAdapter attachmentPreviewAdapter, MmsPart mmsPart, PartHolder partHolder, String str, String str2) {
        owner = attachmentPreviewAdapter;
        part = mmsPart;
        holder = partHolder;
        attachmentPath = str;
        mimeType = str2;
    }

    @Override
    public final void onClick(View view) {
        String attachmentPathFinal = this.attachmentPath;
        String mimeTypeFinal = this.mimeType;
        // The clicked view is ignored; the stored holder, not the view, identifies the item.
        AttachmentPreviewAdapter.onAttachmentClick(owner, part, holder, attachmentPathFinal, mimeTypeFinal);
    }
}
