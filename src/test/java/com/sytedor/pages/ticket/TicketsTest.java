/*
 * Covers support tickets in two ways. In the first, a ticket is opened through the add screen and
 * answered through the reply dialog. In the second, a ticket posted directly must appear in the
 * list as unanswered and must open its replies screen when tapped. The replies screen takes its
 * ticket id and title from intent extras: the list builds them, and the first test sets them by
 * hand.
 */
package com.sytedor.pages.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.ui.binding.ActivityTicketRepliesBinding;
import app.ui.binding.EditLayoutBindingBase;

import backend.BackendServer;

import com.sytedor.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.Screens;

/** A support ticket opened and answered through the ticket screens. */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void aTicketIsOpenedAndReplied() throws Exception {
        session.signIn();
        AddTicketActivity add = session.open(AddTicketActivity.class, null);
        ((EditLayoutBindingBase) add.binding).subjectInput.setText("Rapor hatasi");
        ((EditLayoutBindingBase) add.binding).messageInput.setText("Aylik rapor acilmiyor");
        ((EditLayoutBindingBase) add.binding).sendButton.performClick();
        // Sending finishes the add screen, so the ticket row exists once this wait ends.
        AppSession.await(add::isFinishing);
        // The first tickets row is the one just added, and its id ties the reply to that ticket.
        String ticketId = (String) BackendServer.records("tickets").get(0).get("ticket_id");

        TicketRepliesActivity replies = session.open(TicketRepliesActivity.class,
                new Intent().putExtra("title", "Rapor hatasi").putExtra("ticket_id", ticketId));
        ((ActivityTicketRepliesBinding) replies.binding).replyButton.performClick();
        // The reply button shows a dialog, and the latest dialog's view tree holds the input field
        // and the send panel.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.dialog_ticket_reply_inputField)).setText("Hala acilmiyor");
        // Clicking the panel sends the reply, and the wait lasts until a ticket_replies row exists
        // before its message is compared.
        dialog.findViewById(R.id.panel).performClick();
        AppSession.await(() -> !BackendServer.records("ticket_replies").isEmpty());
        assertEquals("Hala acilmiyor", BackendServer.records("ticket_replies").get(0).get("message"));
    }

    @Test
    public void aTicketWithoutReplyIsListedAndOpens() throws Exception {
        session.signIn();
        session.post("/tickets/add", "subject=Rapor+hatasi&message=Aylik+rapor+acilmiyor", null);
        TicketsActivity list = session.open(TicketsActivity.class, null);
        // A ticket with no replies shows the no-reply text, and its row title joins the ticket
        // number and the subject.
        AppSession.await(() -> Screens.listed(list).contains("Henüz yanıt verilmedi."));
        assertTrue(Screens.listed(list).contains("#1 - Rapor hatasi"));
        Screens.tapRow(list.getWindow().getDecorView(), 0);
        Intent next = session.nextScreen();
        assertEquals(TicketRepliesActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row must pass on the stored ticket id and the same numbered title that the
        // list shows.
        assertEquals(BackendServer.records("tickets").get(0).get("ticket_id"), next.getStringExtra("ticket_id"));
        assertEquals("#1 - Rapor hatasi", next.getStringExtra("title"));
    }
}
