package com.zendezo.asr;

public final class R {
	private R() {}
}
