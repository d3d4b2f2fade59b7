/*
 * Works out which live offset is actually targeted: a pending offset, replaced by the override
 * when one is set, then clamped to the min and max bounds when those are set. updateTargetOffset()
 * has to be called after any of those fields change. It resets the tracking state only when the
 * resolved value differs from the applied one.
 */
package app.dispatch;

/**
 * Tracks the target live offset, its bounds and the playback speed range used to reach it.
 * The value -9223372036854775807L marks an unset offset or time.
 */
public final class LiveOffsetController {
    public final long targetOffsetUs;
    public final long toleranceUs;
    public long pendingOffset;
    public long overrideOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastAdjustTime;
    public long appliedOffset;
    public long lastTargetOffset;
    public long lastStableOffset;
    public long lastSpeedTime;

    public LiveOffsetController(long targetOffsetUs, long toleranceUs) {
      this.targetOffsetUs = targetOffsetUs;
      this.toleranceUs = toleranceUs;
      this.pendingOffset = -9223372036854775807L;
      this.overrideOffset = -9223372036854775807L;
      this.minOffset = -9223372036854775807L;
      this.maxOffset = -9223372036854775807L;
      this.minSpeed = 0.97F;
      this.maxSpeed = 1.03F;
      this.speed = 1.0F;
      this.lastAdjustTime = -9223372036854775807L;
      this.appliedOffset = -9223372036854775807L;
      this.lastTargetOffset = -9223372036854775807L;
      this.lastStableOffset = -9223372036854775807L;
      this.lastSpeedTime = -9223372036854775807L;
    }

    public final void updateTargetOffset() {
      long offset;
      // Without a pending offset the target stays unset, even when an override or bounds are
      // present.
      if (pendingOffset != -9223372036854775807L) {
        offset = overrideOffset != -9223372036854775807L ? overrideOffset : pendingOffset;
        // Each bound is skipped while unset. Example: pending 5000, no override and min 6000 give
        // 6000.
        if (minOffset != -9223372036854775807L && offset < minOffset) {
          offset = minOffset;
        }
        if (maxOffset != -9223372036854775807L && offset > maxOffset) {
          offset = maxOffset;
        }
      } else {
        offset = -9223372036854775807L;
      }
      // An unchanged result keeps the existing tracking markers.
      if (appliedOffset == offset) {
        return;
      }
      appliedOffset = offset;
      // A new target clears the stable offset and the timing markers, so tracking starts over from
      // it.
      lastTargetOffset = offset;
      lastStableOffset = -9223372036854775807L;
      lastSpeedTime = -9223372036854775807L;
      lastAdjustTime = -9223372036854775807L;
    }
}
