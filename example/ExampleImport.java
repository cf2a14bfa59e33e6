import com.helger.ubl21.UBL21Reader;
import com.helger.ubl21.UBL21Writer;
import com.quaneria.base.d.d;
import com.quaneria.erp.efatura.ubl.UblImportAccessor;
import com.quaneria.erp.efatura.ubl.UblImportContext;
import com.quaneria.erp.efatura.ubl.u;
import com.quaneria.orlang.console.g;

import java.io.File;
import java.math.BigDecimal;

import oasis.names.specification.ubl.schema.xsd.invoice_21.InvoiceType;

/**
 * Plays the ERP host for one import: reads the UBL invoice named by the argument, hands a short
 * import script the context and accessor the host builds, and writes the resulting UBL to
 * standard output.
 */
public class ExampleImport
{
	public static void main(String[] args)
	{
		InvoiceType invoice = UBL21Reader.invoice().read(new File(args[0]));
		if (invoice == null)
		{
			System.err.println("Not a valid UBL invoice: " + args[0]);
			System.exit(1);
		}
		d console = new u(new g());
		importScript(new UblImportContext(console), new UblImportAccessor(console, invoice));
		System.out.println(UBL21Writer.invoice().setFormattedOutput(true).getAsString(invoice));
	}

	/**
	 * What an import script does with the API.
	 */
	private static void importScript(UblImportContext context, UblImportAccessor accessor)
	{
		context.addMessage("Lines: " + accessor.lineCount());
		for (String taxCode : accessor.getTaxCodesInTotal())
			context.addMessage("Tax " + taxCode + ": " + accessor.getTaxTotal(taxCode));
		context.addMessage("Order number from the notes: " + accessor.extractNoteRegEx("Siparis No: (\\d+)"));
		accessor.addLine("Kargo", new BigDecimal("12.50"));
		context.addMessage("Lines after adding the freight: " + accessor.lineCount());
	}
}
