/*
 * Signs in, fills the feedback screen's name, email and message fields and clicks send, then
 * checks that the back end replacement holds a feedback row whose message matches what was typed.
 */
package com.sytedor.pages.feedback;

import static org.junit.Assert.assertEquals;

import app.ui.binding.EditImageButtonBinding;

import backend.BackendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private final AppSession session = new AppSession();

    @After
    public void stop() {
        session.close();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        FeedbackActivity feedback = session.signIn().open(FeedbackActivity.class, null);
        feedback.binding.editThird.setText("Ali Veli");
        feedback.binding.editFirst.setText("ali@ornek.com");
        feedback.binding.editSecond.setText("Uygulama cok iyi");
        feedback.binding.button.performClick();
        // Sending is asynchronous, so the test waits on the store rather than on the screen.
        AppSession.await(() -> !BackendServer.records("feedbacks").isEmpty());
        assertEquals("Uygulama cok iyi", BackendServer.records("feedbacks").get(0).get("message"));
    }
}
