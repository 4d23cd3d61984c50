/*
 * Forwards order ("corder") operations to a remote service and exposes one local file download.
 * Every method except downLoadFile builds a PostParamMap named after a "co.corder.*" route, adds
 * scalar arguments with putParam and objects, lists and maps as JSON with putParamToJson, then
 * sends it through the inherited htmlIBaseService. senReObject returns a single typed record,
 * sendReSupObject a paged SupQueryResult, and sendMesReBean an HtmlJsonReBean. The only state is
 * the path field, which downLoadFile reads from.
 */
package cn.com.qj.bff.service.co;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.co.CoCorderDomain;
import cn.com.qj.bff.domain.co.CoCorderReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository
public class CoCorderService extends SupperFacade {
    /**
     * The lookup is keyed by tenant plus order code, both sent as plain parameters, and the reply
     * is converted to CoCorderReDomain.
     */
    public CoCorderReDomain getCorderByCode(String tenantCode,String corderCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.getCorderByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("corderCode", corderCode);
        return htmlIBaseService.senReObject(pmap,CoCorderReDomain.class);
    }

/**
 * The whole list is serialized into one JSON parameter, so the batch travels in a single request.
 */
public HtmlJsonReBean saveCorderBatch(List<CoCorderDomain> coCorderDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.saveCorderBatch");
        pmap.putParamToJson("coCorderDomainList", coCorderDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
}

    /**
     * Sends both the target dataState and the oldDataState the order is expected to move from; any
     * extra fields go in map as JSON.
     */
    public HtmlJsonReBean updateCorderStateByCode(String tenantCode,String corderCode,Integer dataState, Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.updateCorderStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("corderCode", corderCode);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    public HtmlJsonReBean deleteCorderByCode(String tenantCode,String corderCode) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.deleteCorderByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("corderCode", corderCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * Same state change as updateCorderStateByCode, but the record is identified by its numeric id
     * instead of tenant and code.
     */
    public HtmlJsonReBean updateCorderState(Integer corderId, Integer dataState, Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.updateCorderState");
        pmap.putParam("corderId", corderId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * The query criteria travel as one JSON map, and the reply is read as a paged result of
     * CoCorderReDomain.
     */
    public SupQueryResult<CoCorderReDomain> queryCorderPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.queryCorderPage");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,CoCorderReDomain.class);
    }

    /**
     * The route name, queryCorderReDomainPageByGoods, differs from this method's name, so search
     * for the route string when tracing calls.
     */
    public SupQueryResult<CoCorderReDomain> queryCoCorderOrGoodsPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.queryCorderReDomainPageByGoods");
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(pmap,CoCorderReDomain.class);
    }
    
    public CoCorderReDomain getCorder(Integer corderId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.getCorder");
        pmap.putParam("corderId", corderId);
        return htmlIBaseService.senReObject(pmap,CoCorderReDomain.class);
    }
    
    public HtmlJsonReBean updateCorder(CoCorderDomain coCorderDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.updateCorder");
        pmap.putParamToJson("coCorderDomain", coCorderDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    
    /**
     * saveCorder and updateCorder take the plain CoCorderDomain, while saveCorderStr and
     * updateCorderAndGoods take CoCorderReDomain.
     */
    public HtmlJsonReBean saveCorder(CoCorderDomain coCorderDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.saveCorder");
        pmap.putParamToJson("coCorderDomain", coCorderDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean deleteCorder(Integer corderId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.deleteCorder");
        pmap.putParam("corderId", corderId);
        return htmlIBaseService.sendMesReBean(pmap);
    }
    /**
     * Base directory for downLoadFile; the field is package-private and not final, so code in the
     * same package can change it.
     */
    String path="D:\\yushi";
    public ResponseEntity<byte[]> downLoadFile(String fileName){
        try {
            File file = new File(path);
            // mkdir creates only the last path segment; if a parent is missing it returns false,
            // and the later open throws, which ends in null.
            if (!file.exists()){
                file.mkdir();
            }
            // only files directly inside the download directory may be served
            File target = new File(file, fileName);
            // Both sides are canonicalized, so ".." segments and links are resolved before
            // comparing, and the trailing separator stops a sibling such as "yushi2" from matching
            // the prefix. For example, "../x" resolves outside the base and returns null.
            if (!target.getCanonicalPath().startsWith(file.getCanonicalPath() + File.separator)) {
                return null;
            }
            // Builds the same path as target by string concatenation.
            FileInputStream fileInputStream = new FileInputStream(file+ File.separator +fileName);
            BufferedInputStream bufferedInputStream= new BufferedInputStream(fileInputStream);
            byte[] bytes;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The file is copied in 1024-byte chunks into memory, so the whole file is held on
                // the heap before the response is built.
                byte[] buffer = new byte[1024];
                int len;
                while ((len = bufferedInputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                bytes = out.toByteArray();
            } finally {
                // Closing the buffered stream also closes the FileInputStream it wraps.
                bufferedInputStream.close();
            }
            HttpHeaders headers = new HttpHeaders();
            // The file name goes into the header as given and tells the client to save the body
            // under that name.
            headers.set(HttpHeaders.CONTENT_DISPOSITION, "attachment;filename=" + fileName);
            return new ResponseEntity<byte[]>(bytes, headers, HttpStatus.OK);
        } catch (Exception e) {
            return null;
        }
    }

    public HtmlJsonReBean saveCorderStr(CoCorderReDomain coCorderReDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.saveCorderStr");
        pmap.putParamToJson("coCorderReDomain", coCorderReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }

    public HtmlJsonReBean updateCorderAndGoods(CoCorderReDomain coCorderReDomain) {
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("co.corder.updateCorderAndGoods");
        pmap.putParamToJson("coCorderReDomain", coCorderReDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }
}
