/*
 * Entity on table gt_bt_devletts_defs, registered with table code DVTS and entity name efDvTs,
 * holding an identity and a name and surname, all three searchable.
 */
package com.quaneria.erp.efatura.objects;

import com.quaneria.common.data.annotations.AttributeDesc;
import com.quaneria.common.data.annotations.PhysicalName;
import com.quaneria.common.data.annotations.Position;
import com.quaneria.common.data.annotations.Searchable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "gt_bt_devletts_defs")
@PhysicalName(tableCode = "DVTS", entity = "efDvTs")
public class EDevletTsParameters
{
	/**
	 * Same eleven-character cap as tcNo in EDevletTsEntity.
	 */
	@Position
	@Searchable
	@Column(length = 11)
	private String tcIdentity;

	@AttributeDesc(titleTrKey = "full_name")
	@Searchable
	@Position
	@Column(length = 64)
	private String name;

	@AttributeDesc(titleTrKey = "last_name")
	@Searchable
	@Position
	@Column(length = 64)
	private String surname;

}
