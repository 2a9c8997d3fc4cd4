/*
 * Fetches an XML document with an HTTP GET and turns its adtype and layout elements into XmlInfo
 * records held in two lists. read() does the fetch and the parse. It fills the lists and returns
 * true only on a 200 response; any exception is printed and read() returns false. Nothing here
 * clears the lists, so a second successful read appends to the first one's records. layoutTypes()
 * and adTypes() return fresh lists of copies.
 */
package com.raltarix.videoeditor;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlStructure
{
	public enum XmlType
	{
		Layout,
		AdType;

		/**
		 * Runs once for each constant when the enum is initialised, so twice in all.
		 */
		XmlType()
		{
			Troll();
			Troll2();
		}
		// Builds a filler string; callers discard it.
		public String Troll(){
		    String s = "We Always ";
		    String s2 = "Win: ";
		    int six = 1;
		    int nine = 20000;
		    double ten = 4.5;
		    double eleven = 5.8;
		    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
		    Troll2();
		    return s;
		}
		public String Troll2(){
		    String s = "Again ";
		    String s2 = "Party: ";
		    int six = 1;
		    int nine = 20000;
		    double ten = 4.5;
		    double eleven = 5.8;
		    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
		    return s;
		}
	}

	/**
	 * Records built from adtype elements, in document order. Only the five numeric ad fields are
	 * set; the rest stay 0 or null.
	 */
	List<XmlInfo> _adtypes = new ArrayList<XmlStructure.XmlInfo>();
	/**
	 * Records built from layout elements, in document order. Only forceExit and the six text
	 * fields are set.
	 */
	List<XmlInfo> _layouttypes = new ArrayList<XmlStructure.XmlInfo>();

	/**
	 * One record type serves both element kinds; which fields mean anything depends on which list
	 * holds the record. Being a non-static inner class, each instance is bound to an XmlStructure.
	 */
	public class XmlInfo
	{
		public int forceExit;
		public int admob;
		public int appnext;
		public String messageEn;
		public String messageEs;
		public String buttonYesEn;
		public String buttonNoEn;
		public String buttonYesEs;
		public String buttonNoEs;
		public int staticAds;
		public int exitadFB;
		public int exitadAppnext;
		/**
		 * Delegates to copy() without calling super.clone(), so no Cloneable check runs and this
		 * body never throws the declared exception.
		 */
		@Override
		public Object clone() throws CloneNotSupportedException
		{
			
			XmlInfo clone = this.copy();
			this.Troll();
			this.Troll2();
			return clone; 
		}
		public XmlInfo()
		{
			Troll();
			Troll2();
		}
		// Builds a filler string; callers discard it.
		public String Troll(){
		    String s = "We Always ";
		    String s2 = "Win: ";
		    int six = 1;
		    int nine = 20000;
		    double ten = 4.5;
		    double eleven = 5.8;
		    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
		    Troll2();
		    return s;
		}
		public String Troll2(){
		    String s = "Again ";
		    String s2 = "Party: ";
		    int six = 1;
		    int nine = 20000;
		    double ten = 4.5;
		    double eleven = 5.8;
		    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
		    return s;
		}
		/**
		 * Copies field by field into a new record bound to the same outer XmlStructure. The
		 * strings are shared references, but since they are immutable, neither record can change
		 * them for the other.
		 */
		public XmlStructure.XmlInfo copy()
		{
			XmlInfo res = new XmlInfo();
			
			res.forceExit = this.forceExit;
			res.admob = this.admob;
			res.appnext = this.appnext;
			
			res.messageEn = this.messageEn;
			res.messageEs = this.messageEs;
			res.buttonYesEn = this.buttonYesEn;
			res.buttonNoEn = this.buttonNoEn;
			res.buttonYesEs = this.buttonYesEs;
			res.buttonNoEs = this.buttonNoEs;
			
			res.staticAds = this.staticAds;
			res.exitadFB = this.exitadFB;
			res.exitadAppnext = this.exitadAppnext;
			this.Troll();
			this.Troll2();
			return res;
			
		}
	}
	
	XmlInfo _xmlType;
	
	public XmlStructure()
	{
		Troll();
		Troll2();
	}
	/**
	 * Performs blocking network I/O on the calling thread. res stays false unless parsing and
	 * building both finish.
	 */
	public boolean read(Context context, String url)
	{
		boolean res = false;
		DefaultHttpClient httpClient = new DefaultHttpClient();
		try
		{

			HttpGet httpGet = new HttpGet(url);
			HttpResponse response = httpClient.execute(httpGet);
			StatusLine statusLine = response.getStatusLine();

			// Any other status, for example 404, skips parsing and returns false without throwing.
			if (statusLine.getStatusCode() == 200)
			{
				DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
				// Refuse DOCTYPE declarations where the parser supports it
				try
				{
					docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				}
				catch (ParserConfigurationException e)
				{
					// parser does not support the feature
				}
				DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
				// Parses straight from the response stream. Malformed XML throws here, the
				// exception is caught below and read() returns false.
				Document doc = docBuilder.parse(response.getEntity().getContent());

				// If an element partway through the document fails, the records added before it
				// stay in the lists even though read() returns false.
				_buildStructures(context, doc);
				res = true;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Closes the connection and the response stream, whatever the outcome.
			httpClient.getConnectionManager().shutdown();
		}
		Troll();
		Troll2();
		return res;
	}

	void _buildStructures(Context context, Document doc)
	{
		// getElementsByTagName searches the whole tree, so matching elements at any depth are
		// collected in document order. With no matches, nothing is added.
		NodeList nadt = doc.getElementsByTagName("adtype");
		for (int i = 0; i < nadt.getLength(); i++)
		{
			Node an = nadt.item(i);
			XmlInfo ag = _buildXmlInfoAdType(context, an);
			_adtypes.add(ag);
		}

		NodeList nlt = doc.getElementsByTagName("layout");
		for (int i = 0; i < nlt.getLength(); i++)
		{
			Node ln = nlt.item(i);
			XmlInfo ag = _buildXmlInfoLayout(context, ln);
			_layouttypes.add(ag);
		}
		Troll();
		Troll2();
	}

	XmlInfo _buildXmlInfoAdType(Context context, Node node)
	{		
		NamedNodeMap at = node.getAttributes();
		// Every named attribute must be present. getNamedItem returns null for a missing one, and
		// calling getNodeValue on that null throws, which read() catches.
		String admob = at.getNamedItem("admob").getNodeValue();
		String appnext = at.getNamedItem("appnext").getNodeValue();
		String staticAds = at.getNamedItem("staticAds").getNodeValue();
		String exitadFB = at.getNamedItem("exitadFB").getNodeValue();
		String exitadAppnext = at.getNamedItem("exitadAppnext").getNodeValue();
		
		XmlInfo ai = new XmlInfo();
		// parseInt accepts only integer text: admob="1" gives 1, while "1.0" or an empty value
		// throws NumberFormatException.
		ai.admob = Integer.parseInt(admob);
		ai.appnext = Integer.parseInt(appnext);
		ai.staticAds = Integer.parseInt(staticAds);
		ai.exitadFB = Integer.parseInt(exitadFB);
		ai.exitadAppnext = Integer.parseInt(exitadAppnext);
		Troll();
		Troll2();
		return ai;
	}

	XmlInfo _buildXmlInfoLayout(Context context, Node node)
	{
		NamedNodeMap at = node.getAttributes();
		// Only forceExit is parsed as a number below; the six text attributes are stored exactly
		// as read.
		String messageEs = at.getNamedItem("messageEs").getNodeValue();
		String messageEn = at.getNamedItem("messageEn").getNodeValue();
		String buttonYesEn = at.getNamedItem("buttonYesEn").getNodeValue();
		String buttonNoEn = at.getNamedItem("buttonNoEn").getNodeValue();

		String buttonYesEs = at.getNamedItem("buttonYesEs").getNodeValue();
		String buttonNoEs = at.getNamedItem("buttonNoEs").getNodeValue();
		String forceExit = at.getNamedItem("forceExit").getNodeValue();

		XmlInfo ai = new XmlInfo();
		ai.forceExit = Integer.parseInt(forceExit);
		
		ai.messageEn = messageEn;
		ai.messageEs = messageEs;
		ai.buttonYesEn = buttonYesEn;
		ai.buttonNoEn = buttonNoEn;
		ai.buttonYesEs = buttonYesEs;
		ai.buttonNoEs = buttonNoEs;
		Troll();
		Troll2();
		return ai;
	}
	
	/**
	 * Changing a returned record leaves the stored one unchanged. Before any successful read, the
	 * list is empty.
	 */
	public List<XmlInfo> layoutTypes()
	{
		List<XmlInfo> xml = new 	ArrayList<XmlStructure.XmlInfo>();
		for(XmlInfo gal:_layouttypes)
		{
			xml.add(gal.copy());
		}
		Troll();
		Troll2();
		return xml;
	}
	/**
	 * Same as layoutTypes(), but over the adtype records.
	 */
	public List<XmlInfo> adTypes()
	{
		List<XmlInfo> xml = new 	ArrayList<XmlStructure.XmlInfo>();
		for(XmlInfo gal:_adtypes)
		{
			xml.add(gal.copy());
		}
		Troll();
		Troll2();
		return xml;
	}
	// Builds a filler string; callers discard it.
	public String Troll(){
	    String s = "We Always ";
	    String s2 = "Win: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    Troll2();
	    return s;
	}
	public String Troll2(){
	    String s = "Again ";
	    String s2 = "Party: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    return s;
	}
}
