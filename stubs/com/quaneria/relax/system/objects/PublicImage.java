// Stand-in for the ERP host: an image of its public image library.
package com.quaneria.relax.system.objects;

import com.quaneria.common.data.objects.PHRootObject;

import javax.persistence.Entity;
import javax.persistence.Lob;

@Entity
public class PublicImage extends PHRootObject
{
	@Lob
	private byte[] imageData;

	public void setImageData(byte[] imageData)
	{
		this.imageData = imageData;
	}
}
