/*
 * Forwards auction-enrollment operations to a remote service under "eq.eqAuctionEnroll.*" routes.
 * Each method puts scalar arguments into a PostParamMap as plain parameters and objects, lists and
 * maps as JSON, then sends it through the inherited htmlIBaseService. Reads come back as
 * EqAuctionEnrollReDomain, either single or paged, and writes come back as HtmlJsonReBean.
 * createAuctionEnroll then parses that bean's payload into a debug bean. No state is kept between
 * calls.
 */
package cn.com.qj.bff.service.eq;

import cn.com.qj.bff.bo.HtmlJsonReBeanDebug;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.eq.EqAuctionEnrollDomain;
import cn.com.qj.bff.domain.eq.EqAuctionEnrollReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class EqAuctionEnrollServiceRepository extends SupperFacade {
    /**
     * Looks up a single enrollment by numeric id; the reply is converted to
     * EqAuctionEnrollReDomain.
     */
    public EqAuctionEnrollReDomain getAuctionEnroll(Integer auctionEnrollId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.getAuctionEnroll");
        pmap.putParam("auctionEnrollId", auctionEnrollId);
        return htmlIBaseService.senReObject(pmap,EqAuctionEnrollReDomain.class);
    }

    /**
     * Both the new dataState and the expected oldDataState are sent; the map carries extra fields
     * as JSON.
     */
    public HtmlJsonReBean updateAuctionEnrollState(Integer auctionEnrollId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.updateAuctionEnrollState");
        pmap.putParam("auctionEnrollId", auctionEnrollId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The same state change as updateAuctionEnrollState, keyed by tenant and enrollment code
     * instead of id.
     */
    public HtmlJsonReBean updateAuctionEnrollStateByCode(String tenantCode,String auctionEnrollCode,Integer dataState, Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.updateAuctionEnrollStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionEnrollCode", auctionEnrollCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Save sends the extended EqAuctionEnrollReDomain, while updateAuctionEnroll sends the plain
     * EqAuctionEnrollDomain.
     */
    public HtmlJsonReBean saveAuctionEnroll(EqAuctionEnrollReDomain eqAuctionEnrollReDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.saveAuctionEnroll");
        pmap.putParamToJson("eqAuctionEnrollReDomain", eqAuctionEnrollReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteAuctionEnroll(Integer auctionEnrollId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.deleteAuctionEnroll");
        pmap.putParam("auctionEnrollId", auctionEnrollId);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * Deletes by tenant and code, the counterpart of deleteAuctionEnroll, which takes the id.
     */
    public HtmlJsonReBean deleteAuctionEnrollByCode(String tenantCode,String auctionEnrollCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.deleteAuctionEnrollByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionEnrollCode", auctionEnrollCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public EqAuctionEnrollReDomain getAuctionEnrollByCode(String tenantCode,String auctionEnrollCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.getAuctionEnrollByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("auctionEnrollCode", auctionEnrollCode);
        return htmlIBaseService.senReObject(pmap,EqAuctionEnrollReDomain.class);
    }

    public HtmlJsonReBean updateAuctionEnroll(EqAuctionEnrollDomain eqAuctionEnrollDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.updateAuctionEnroll");
        pmap.putParamToJson("eqAuctionEnrollDomain", eqAuctionEnrollDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The JSON key here is "eqAuctionEnrollRe", unlike the "eqAuctionEnrollReDomain" key used by
     * save and create.
     */
    public HtmlJsonReBean updateAuctionEnrollAndGoods(EqAuctionEnrollReDomain eqAuctionEnrollRe) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.updateAuctionEnrollAndGoods");
        pmap.putParamToJson("eqAuctionEnrollRe", eqAuctionEnrollRe);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The list is serialized into one JSON parameter, so all enrollments go in one request.
     */
    public HtmlJsonReBean saveAuctionEnrollBatch(List<EqAuctionEnrollDomain> eqAuctionEnrollDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.saveAuctionEnrollBatch");
        pmap.putParamToJson("eqAuctionEnrollDomainList", eqAuctionEnrollDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    /**
     * The criteria map is sent as JSON, and the reply is read as a paged SupQueryResult of
     * EqAuctionEnrollReDomain.
     */
    public SupQueryResult<EqAuctionEnrollReDomain> queryAuctionEnrollPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.queryAuctionEnrollPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,EqAuctionEnrollReDomain.class);
    }

    /**
     * Works in two steps: the usual HtmlJsonReBean reply is fetched, then its dataObj is cast to
     * String and parsed as JSON into HtmlJsonReBeanDebug. This relies on the payload being a JSON
     * string; a dataObj of any other type throws ClassCastException.
     */
    public HtmlJsonReBeanDebug createAuctionEnroll(EqAuctionEnrollReDomain eqAuctionEnrollReDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("eq.eqAuctionEnroll.createAuctionEnroll");
        pmap.putParamToJson("eqAuctionEnrollReDomain", eqAuctionEnrollReDomain);
        return JsonUtil.buildNormalBinder().getJsonToObject(( String)htmlIBaseService.sendMesReBean(pmap).getDataObj(), HtmlJsonReBeanDebug.class);
    }
}
