package net.londatiga.android;

/**
 * Stand-in for the quick-action popup library's item listener (the library is not served): told
 * which popup, which position and which action id was picked.
 */
public interface q {
	void a(m source, int pos, int actionId);
}
