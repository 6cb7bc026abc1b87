package util.functional;

import com.google.android.gms.internal.ads.vy0;

import app.core.WrappedService;

public final class SplitterOptions {
  /** Specify what chars to trim from each element after extracting it. */
  public final vy0 trimmer;

  /** Maximum number of elements to return. */
  public final int limit;

  public SplitterOptions(WrappedService splitStrategy) {
    this.trimmer = NoneMatcher.INSTANCE;
    this.limit = Integer.MAX_VALUE;
  }
}
