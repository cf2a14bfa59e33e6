// Stand-in for the ERP host: an image of its public image library.
package com.quaneria.relax.system.objects;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;

@Entity
public class PublicImage
{
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long reference;

	@Lob
	private byte[] imageData;

	public PublicImage()
	{
	}

	public PublicImage(byte[] imageData)
	{
		this.imageData = imageData;
	}
}
