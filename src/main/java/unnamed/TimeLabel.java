/*
 * Keeps a label with kind and state bytes, and turns the time since startMillis, measured against
 * Clock.now, into a coarse age string in text; the constructor fills in the defaults that
 * updateElapsedText later reads.
 */
package unnamed;

public final class TimeLabel
{

	public String label;
	public String name;
	public String text;
	public String detail;
	public byte kind;
	public byte lastKind;
	public byte state;
	public byte mode;
	public byte index;
	public long startMillis;
	public short lastTick;
	public short count;

	public TimeLabel(String label, byte kind)
	{
		name = "";
		text = "";
		lastKind = -1;
		index = 0;
		startMillis = -1L;
		lastTick = -1;
		this.label = label;
		this.kind = kind;
	}

	// Builds the text for the time elapsed since startMillis, in minutes, hours, days or a fixed label beyond a week
	public final void updateElapsedText()
	{
		long seconds;
		// Integer division drops any leftover milliseconds, so 90 000 ms becomes 90 seconds and
		// falls into the minutes branch.
		if((seconds = (Clock.now - startMillis) / 1000L) < 60L)
		{
// Anything under a minute still reads as one minute, never zero.
text = new StringBuffer(String.valueOf(1)).append(Texts.minutesSuffix).toString();
			return;
		}
		if(seconds < 3600L)
		{
text = new StringBuffer(String.valueOf(seconds / 60L)).append(Texts.minutesSuffix).toString();
			return;
		}
		if(seconds < 86400L)
		{
// For example, 5400 seconds gives 1 hour, and 5400 % 3600 / 60 gives 30 minutes.
text = new StringBuffer(String.valueOf(seconds / 3600L)).append(Texts.hoursSuffix).append(" ").append(seconds % 3600L / 60L).append(Texts.minutesSuffix).toString();
			return;
		}
		// 604800 seconds is seven days.
		if(seconds < 604800L)
text = new StringBuffer(String.valueOf(seconds / 86400L)).append(" ").append(Texts.daysLabel).toString(); else
text = Texts.overWeekLabel;
	}
}
