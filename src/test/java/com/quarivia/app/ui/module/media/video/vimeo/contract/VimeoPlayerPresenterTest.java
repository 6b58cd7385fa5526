/*
 * Plain JUnit tests of the presenter built through VimeoPlayerPresenter_Factory. An id becomes the
 * player page URL that is handed to the view, while a null or empty id, or any load after
 * detaching, hands the view nothing.
 */
package com.quarivia.app.ui.module.media.video.vimeo.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class VimeoPlayerPresenterTest {

    private final List<String> played = new ArrayList<>();
    /**
     * The method reference used as the view records each URL that the presenter passes, in call
     * order.
     */
    private final VimeoPlayerView view = played::add;

    @Test
    public void playsThePlayerPageOfTheGivenId() {
        VimeoPlayerPresenter presenter = VimeoPlayerPresenter_Factory.newInstance();
        presenter.attachView(view);

        presenter.loadVideo("76979871");

        assertEquals(1, played.size());
        assertEquals("https://player.vimeo.com/video/76979871", played.get(0));
    }

    @Test
    public void playsNothingWithoutIdOrView() {
        VimeoPlayerPresenter presenter = VimeoPlayerPresenter_Factory.newInstance();
        presenter.attachView(view);
        presenter.loadVideo(null);
        presenter.loadVideo("");

        presenter.detachView(false);
        presenter.loadVideo("76979871");

        assertTrue(played.isEmpty());
    }
}
