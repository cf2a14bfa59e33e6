// Stand-in for the ERP host: the script methods every server-side scriptlet offers.
package com.quaneria.erp.base.model;

public interface IServerSideScripletMethods
{
}
