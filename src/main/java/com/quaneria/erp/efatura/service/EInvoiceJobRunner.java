/*
 * Spring's six-field cron, with seconds first, sets job() to run daily at 01:06:00.
 */
package com.quaneria.erp.efatura.service;

import org.springframework.scheduling.annotation.Scheduled;

public class EInvoiceJobRunner
{
	@Scheduled(cron = "0 6 1 ? * *")
	void job()
	{
	}
}
