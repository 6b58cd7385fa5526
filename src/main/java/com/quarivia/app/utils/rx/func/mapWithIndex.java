/*
 * Pairs each item of a stream with its zero-based position and emits the pairs as Indexed holders.
 * It does this by zipping the source with an endless iterable of counting longs. The iterable is
 * one shared instance, but each subscription asks it for a fresh iterator, so every subscriber
 * counts from zero.
 */
package com.quarivia.app.utils.rx.func;

import java.util.Iterator;

import rx.Observable;

@Deprecated
public final class mapWithIndex<T> implements Observable.Transformer<T, mapWithIndex.Indexed<T>> {
    private static final class NaturalNumbers implements Iterable<Long> {
        private NaturalNumbers() {
        }

        /**
         * Holder is a nested class, so the single instance is created only when this method first
         * runs.
         */
        static NaturalNumbers getInstance() {
            return Holder.INSTANCE;
        }

        @Override
        public Iterator<Long> iterator() {
            return new Iterator<Long>() {
                private long counter = 0;

                @Override
                public boolean hasNext() {
                    // The numbers never run out, so the zipped stream ends exactly when the source
                    // ends.
                    return true;
                }

                @Override
                public Long next() {
                    return nextValue();
                }

                public Long nextValue() {
                    // Post-increment returns the current value before raising it, so the first
                    // call yields 0, then 1, then 2.
                    return counter++;
                }

                @Override
                public void remove() {
                    throw new RuntimeException("not supported");
                }
            };
        }

        private static class Holder {
            static final NaturalNumbers INSTANCE = new NaturalNumbers();
        }

    }

    @java.lang.SuppressWarnings("all")
    public static final class Indexed<T> {
        private final long index;
        private final T value;

        /**
         * The parameter order (value, index) matches zip's (source item, number) order, which lets
         * Indexed<T>::new serve as the zip function.
         */
        public Indexed(final T value, final long index) {
            this.index = index;
            this.value = value;
        }

        @Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return index + "->" + value;
        }

        @java.lang.SuppressWarnings("all")
        public long index() {
            return this.index;
        }

        @java.lang.SuppressWarnings("all")
        public T value() {
            return this.value;
        }
    }

    @Override
    public Observable<Indexed<T>> call(Observable<T> observable) {
        return withIndex(observable);
    }

    public Observable<Indexed<T>> withIndex(Observable<T> observable) {
        // For a source emitting a, b, c, this yields 0->a, 1->b, 2->c.
        return observable.zipWith(NaturalNumbers.getInstance(), Indexed<T>::new);
    }
}
