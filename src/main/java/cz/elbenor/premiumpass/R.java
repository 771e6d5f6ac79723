package cz.elbenor.premiumpass;

@SuppressWarnings("unused")
public final class R {

    private R() {
    }
}
