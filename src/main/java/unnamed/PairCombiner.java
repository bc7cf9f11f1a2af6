/*
 * Ignores the Void input and pairs the current values of both futures; zip uses it only after
 * allOf has completed both.
 */
package unnamed;

final class PairCombiner<A, B> implements  Converter<Void,Pair<A,B>> {

    final AsyncFuture<A> first;
    final AsyncFuture<B> second;

    PairCombiner(AsyncFuture<A> first, AsyncFuture<B> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Pair<A, B> convert(Void value) {
        return Pair.of(first.getNow(), second.getNow());
    }

}
