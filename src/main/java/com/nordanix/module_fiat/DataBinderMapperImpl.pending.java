// Piece of DataBinderMapperImpl.java: the mapper cases of the module_fiat layouts whose generated
// binding class (XBindingImpl) does not compile yet (it reads view-model or binding members under
// names that are not written yet). Their screens wait for them. To join: put each case back at its
// "parked in DataBinderMapperImpl.pending.java" marker, add the import, bring the Impl into the
// build, then delete this piece when it is empty.

// ---- imports
import com.nordanix.module_fiat.databinding.MFiatFragmentSideBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemAllPayMethodBindingImpl;
import com.nordanix.module_fiat.databinding.MFiatItemPayMethodBindingImpl;
// ---- cases
          case  LAYOUT_MFIATFRAGMENTSIDE: {
            if ("layout/m_fiat_fragment_side_0".equals(tag)) {
              return new MFiatFragmentSideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_fragment_side is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMALLPAYMETHOD: {
            if ("layout/m_fiat_item_all_pay_method_0".equals(tag)) {
              return new MFiatItemAllPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_all_pay_method is invalid. Received: " + tag);
          }
          case  LAYOUT_MFIATITEMPAYMETHOD: {
            if ("layout/m_fiat_item_pay_method_0".equals(tag)) {
              return new MFiatItemPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for m_fiat_item_pay_method is invalid. Received: " + tag);
          }
        case  LAYOUT_MFIATMERGEORDERDETAILPAYINFO: {
          if ("layout/m_fiat_merge_order_detail_pay_info_0".equals(tag)) {
            return new MFiatMergeOrderDetailPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_pay_info is invalid. Received: " + tag);
        }
