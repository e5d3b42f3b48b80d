// Piece of DataBinderMapperImpl.java: the mapper cases of the module_fiat layouts whose generated
// binding class (XBindingImpl) does not compile yet (it reads view-model or binding members under
// names that are not written yet). Their screens wait for them. To join: put each case back at its
// "parked in DataBinderMapperImpl.pending.java" marker, add the import, bring the Impl into the
// build, then delete this piece when it is empty.

// ---- imports
// ---- cases
        case  LAYOUT_MFIATMERGEORDERDETAILPAYINFO: {
          if ("layout/m_fiat_merge_order_detail_pay_info_0".equals(tag)) {
            return new MFiatMergeOrderDetailPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for m_fiat_merge_order_detail_pay_info is invalid. Received: " + tag);
        }
