package util.functional;

import com.google.android.gms.internal.ads.vy0;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui.Preconditions;

import shared.ValueKind;

public abstract class SplitterIterator implements Iterator {
  public final CharSequence toSplit;
  public final vy0 matcher;
  public final boolean omitEmpty;

  /*
   * Iteration state: 1 an element is ready, 2 the next element is not computed yet,
   * 3 done, 4 while computing (kept if computing failed).
   */
  public int state = 2;

  /*
   * Element computed by advance() and not yet returned.
   */
  public String next;

  /*
   * Position where the search for the next separator starts; -1 once the end is reached.
   */
  public int offset = 0;

  /*
   * Caps the number of splits. Termination is forced when limit is reached.
   */
  public int limit;

  public SplitterIterator(SplitterOptions splitterOptions, String toSplit) {
    this.matcher = splitterOptions.trimmer;
    this.omitEmpty = false;
    this.limit = splitterOptions.limit;
    this.toSplit = toSplit;
  }

  public final boolean advance() {
    Preconditions.checkState(state != 4);

    int i = ValueKind.ordinalOf(state);
    switch (i) {
      case 0:
        return true;
      case 2:
        return false;
    }

    state = 4;
    int start = offset;
    while (offset != -1) {

      StrategySplitIterator strategyIterator = (StrategySplitIterator) this;
      int end = ((vy0) strategyIterator.service.target).g(offset, strategyIterator.toSplit);
      if (end == -1) {
        end = toSplit.length();
        offset = -1;
      } else {
        offset = end + 1;
      }
      if (offset == start) {
        // separator matched an empty range: step past it
        offset++;
        if (offset > toSplit.length()) {
          offset = -1;
        }
        continue;
      }
      int start1 = start;
      while (start1 < end && matcher.k(toSplit.charAt(start1))) {
        start1++;
      }

      while (end > start1 && matcher.k(toSplit.charAt(end - 1))) {
        end--;
      }

      if (omitEmpty && start1 == end) {

        start = offset;
        continue;
      }

      if (limit == 1) {

        end = toSplit.length();
        offset = -1;

        while (end > start1 && matcher.k(toSplit.charAt(end - 1))) {
          end--;
        }
      } else {
        limit--;
      }

      next = toSplit.subSequence(start1, end).toString();
      this.state = 1;
      return true;
    }
    this.state = 3;
    next = null;
    return false;
  }

  public final Object nextValue() {
    if (!advance()) {
      throw new NoSuchElementException();
    }
    state = 2;
    String result = next;
    next = null;
    return result;
  }

  public final void unsupportedRemove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return advance();
  }

  @Override
  public final Object next() {
    return nextValue();
  }

  @Override
  public final void remove() {
    unsupportedRemove();
    throw null;
  }
}
