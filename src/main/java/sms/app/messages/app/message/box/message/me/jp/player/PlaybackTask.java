/*
 * Performs one controller action selected by taskId, using PlayerController's static accessors.
 * Task 0 creates a MediaPlayerImpl if the controller has none and wires every listener slot to the
 * controller. Task 1 starts playback and notifies observers, tasks 2 to 4 post handler messages,
 * and task 5 is a self-rescheduling position poll that detects stalls and reports progress. Task 6
 * passes the handler to an external call and clears it, and any other id pauses. Most exceptions
 * are caught and dropped, so steps after a failure are skipped.
 */
package sms.app.messages.app.message.box.message.me.jp.player;

import com.bytedance.sdk.component.qsH.YFl.YFl;
import com.bytedance.sdk.component.utils.bZ;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import sms.app.messages.app.message.box.message.me.jp.common.PlaybackObserver;

public final class PlaybackTask implements Runnable {
    /**
     * Selects the branch in run; values 0 to 6 have their own cases, and every other value pauses.
     */
    public final int taskId;
    public final PlayerController host;

    public PlaybackTask(PlayerController host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    private void createPlayer() {
        PlayerController host = this.host;

        // Creates a player only when the controller has none, so a second run of task 0 does
        // nothing.
        if (PlayerController.getPlayer(host) == null) {
            try {
                // A construction failure is swallowed; the null re-check below then skips all
                // wiring.
                PlayerController.setPlayer(host, new MediaPlayerImpl());
            } catch (Throwable e) {
                e.getMessage();
            }

            if (PlayerController.getPlayer(host) != null) {
                PlayerController.getPlayer(host);
                PlayerController.setPlayerType(host, "0");
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setSeekCompleteListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setCompletionListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setErrorListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setBufferingListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setPreparedListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setInfoListener(host);
                ((MediaPlayerBase) PlayerController.getPlayer(host)).setVideoSizeListener(host);

                // Looping is turned off explicitly; if that throws, setup still continues.
                try {
                    ((MediaPlayerImpl) PlayerController.getPlayer(host)).disableLooping();
                } catch (Throwable e) {
                }

                PlayerController.setPrepared(host, false);
            }
        }

    }

    @Override
    public final void run() {
        PlayerController host = this.host;
        Iterator iterator;
        switch (this.taskId) {
            case 0:
                this.createPlayer();
                break;
            case 1:
                // Starts only when canPlay allows it and a player exists. Observers are notified
                // after start succeeds, and state 206 is set last, so a throwing observer leaves
                // the state unchanged.
                if (host.canPlay() && PlayerController.getPlayer(host) != null) {
                    try {
                        ((MediaPlayerImpl) PlayerController.getPlayer(host)).start();
                        iterator = PlayerController.getObservers(host).iterator();

                        while (iterator.hasNext()) {
                            WeakReference reference = (WeakReference) iterator.next();
                            // Observers are held weakly; cleared references are skipped but not
                            // removed from the list.
                            if (reference != null && reference.get() != null) {
                                ((PlaybackObserver) reference.get()).onPlaybackStarted(host);
                            }
                        }

                        PlayerController.setState(host, 206);
                    } catch (Throwable e) {
                        e.getMessage();
                    }
                }
                break;
            case 2:
                // Tasks 2 and 3 post the same message, 101.
                if (PlayerController.getHandler(host) != null) {
                    PlayerController.getHandler(host).sendEmptyMessage(101);
                }
                break;
            case 3:
                if (PlayerController.getHandler(host) != null) {
                    PlayerController.getHandler(host).sendEmptyMessage(101);
                }
                break;
            case 4:
                if (PlayerController.getHandler(host) != null) {
                    PlayerController.getHandler(host).sendEmptyMessage(104);
                }
                break;
            case 5:
                // Periodic position check: detects stalls and reports progress.
                if (PlayerController.getPlayer(host) != null) {
                    // Stall detection needs a positive position while playing and a previous
                    // sample, with Long.MIN_VALUE meaning none yet; the first sample only records
                    // a baseline.
                    long pos = host.getCurrentPosition();
                    if (pos > 0L && host.isPlaying()) {
                        if (PlayerController.getLastPosition(host) != Long.MIN_VALUE) {
                            try {
                                if (PlayerController.getLastPosition(host) == pos) {
                                    // A stall is reported once, when the position has not moved
                                    // and the accumulated stall time reaches 400 ms. For example,
                                    // with a 200 ms interval the stall counter reads 0, 200 and
                                    // then 400, so info 701 is dispatched on the third identical
                                    // sample.
                                    if (!PlayerController.isBuffering(host) && PlayerController.getStallDuration(host) >= 400L) {
                                        PlayerController.dispatchInfo(host, 701, 800);
                                        PlayerController.setBuffering(host, true);
                                    }

                                    // Stall time grows by one check interval per unchanged sample,
                                    // including samples taken while already buffering.
                                    PlayerController.setStallDuration(host, PlayerController.getStallDuration(host) + PlayerController.getCheckInterval(host));
                                } else {
                                    if (PlayerController.isBuffering(host)) {
                                        // When the position moves after a reported stall, the
                                        // stall's duration is added to the running total and 702
                                        // is dispatched before reportStall.
                                        PlayerController.setTotalStallTime(host, PlayerController.getTotalStallTime(host) + PlayerController.getStallDuration(host));
                                        PlayerController.dispatchInfo(host, 702, 800);
                                        PlayerController.getTotalStallTime(host);
                                        PlayerController.reportStall(host);
                                    }

                                    // Any movement resets the stall counter, whether or not a
                                    // stall had been reported.
                                    PlayerController.setStallDuration(host, 0L);
                                    PlayerController.setBuffering(host, false);
                                }
                            } catch (Throwable e) {
                                e.getMessage();
                            }
                        }
                    }

                    // Progress is sent only when the duration is known and the position changed.
                    // The last position is stored even when the player is not playing.
                    if (host.getDuration() > 0L) {
                        if (PlayerController.getLastPosition(host) != pos) {
                            PlayerController.notifyProgress(host, pos, host.getDuration());
                        }

                        PlayerController.setLastPosition(host, pos);
                    }

                    // The poll reposts itself until isCompleted is true, then sends a final
                    // progress of duration over duration and stops; a missing handler also ends
                    // the loop.
                    if (!host.isCompleted()) {
                        if (PlayerController.getHandler(host) != null) {
                            PlayerController.getHandler(host).postDelayed(this, PlayerController.getCheckInterval(host));
                        }
                    } else {
                        PlayerController.notifyProgress(host, host.getDuration(), host.getDuration());
                    }
                }
                break;
            case 6:
                if (PlayerController.getHandler(host) != null && PlayerController.getHandler(host).getLooper() != null) {
                    try {
                        // The handler is cleared only if the call before it does not throw.
                        YFl.YFl().YFl(PlayerController.getHandler(host));
                        PlayerController.setHandler(host, (bZ) null);
                    }
                    catch (Throwable ignored){}
                }

                break;
            default:
                // A null player throws on the cast call and the exception is swallowed, leaving
                // the state and the playing flag untouched.
                try {
                    ((MediaPlayerImpl) PlayerController.getPlayer(host)).pause();
                    PlayerController.setState(host, 207);
                    PlayerController.setPlaying(host, false);
                } catch (Throwable e) {
                }
        }

    }
}
