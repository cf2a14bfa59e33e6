// Stand-in for the ERP host: its job streams, with their channels and handlers.
package com.quaneria.base.common.streams;

public class af
{
	/**
	 * A named channel of the job streams.
	 */
	public static class Channel
	{
		private final String name;

		public Channel(String name)
		{
			this.name = name;
		}

		@Override
		public String toString()
		{
			return name;
		}
	}

	/**
	 * Handles a task that arrives on a channel.
	 */
	public interface b
	{
		void handle(Channel ch, String task);
	}
}
