/*
 * A mutable holder of a name, description and label, with no null checks in the setters; spr___2
 * exposes the name in one sprYBA, and spr___4 returns two sprlcA entries, the first pairing "name"
 * with the description, the second carrying the label.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class NamedEntry implements sprNB
{

	@Override
	public sprYBA[] spr___2()
	{
		return (new sprYBA[] {
			new sprYBA("", name)
		});
	}

	@Override
	public sprlcA[] spr___4()
	{
		ArrayList<sprlcA> sprlclist = new ArrayList<>();
		msArrayList.add( sprlclist, new sprlcA("name", description) );
		msArrayList.add( sprlclist, new sprlcA("", sprTQa.spr__(""), label, "") );
		// Copied into a typed array so callers receive sprlcA[] rather than a list.
		sprlcA[] entries = (sprlcA[])msArrayList.toArray(sprlclist, sprlcA.class);
		return entries;
	}

	public void setDescription(String value)
	{
		description = value;
	}

	public void setLabel(String value)
	{
		label = value;
	}

	public void setName(String value)
	{
		name = value;
	}

	public String getDescription()
	{
		return description;
	}

	public String getLabel()
	{
		return label;
	}

	private String label;
	public String getName()
	{
		return name;
	}

	private String name;
	private String description;
}
